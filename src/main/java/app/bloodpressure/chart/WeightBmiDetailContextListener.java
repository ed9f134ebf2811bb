/*
 * Injects a WeightBmiDetailActivity the first time its context becomes available.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.WeightBmiDetailActivity;

public final class WeightBmiDetailContextListener
        implements androidx.activity.contextaware.OnContextAvailableListener {

    public final WeightBmiDetailActivityBase activity;

    @Override
    public final void onContextAvailable(android.content.Context context) {
        WeightBmiDetailActivityBase base = this.activity;
        // The flag is set before inject, so a repeated callback never injects twice; the casts
        // throw on another activity type.
        if (!base.injected) {
            base.injected = true;
            ((WeightBmiDetailActivityInjector) base.generatedComponent())
                    .inject((WeightBmiDetailActivity) base);
        }
    }

    public WeightBmiDetailContextListener(WeightBmiDetailActivityBase activity) {
        this.activity = activity;
    }
}
