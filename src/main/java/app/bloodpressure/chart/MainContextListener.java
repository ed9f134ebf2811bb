/*
 * Injects a MainActivity the first time its context becomes available.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.MainActivity;

public final class MainContextListener
        implements androidx.activity.contextaware.OnContextAvailableListener {

    public final MainActivityBase activity;

    @Override
    public final void onContextAvailable(android.content.Context context) {
        MainActivityBase activity = this.activity;
        // The flag is set before inject runs, so a repeated callback does nothing; the casts throw
        // on another activity type.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent())
                    .inject((MainActivity) activity);
        }
    }

    public MainContextListener(MainActivityBase activityBase) {
        this.activity = activityBase;
    }
}
