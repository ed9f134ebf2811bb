/*
 * Injects a LaunchActivity the first time its context becomes available.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.LaunchActivity;

public final class LaunchContextListener
        implements androidx.activity.contextaware.OnContextAvailableListener {

    public final LaunchActivityBase activity;

    @Override
    public final void onContextAvailable(android.content.Context context) {
        LaunchActivityBase base = this.activity;
        // The flag is set before inject, so repeated callbacks never inject twice; the casts throw
        // on another activity type.
        if (!base.injected) {
            base.injected = true;
            ((LaunchActivityInjector) base.generatedComponent())
                    .inject((LaunchActivity) base);
        }
    }

    public LaunchContextListener(LaunchActivityBase activity) {
        this.activity = activity;
    }
}
