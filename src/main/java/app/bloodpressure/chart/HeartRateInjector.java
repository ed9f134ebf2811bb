/*
 * Registered by the heart-rate base activity's constructor. Each context notification checks the
 * activity's injected flag, so only the first one casts the activity's lazily built component to
 * HeartRateActivityInjector and injects the activity.
 */
package app.bloodpressure.chart;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;

/**
 * Runs Hilt injection for HeartRateActivity once its context becomes available.
 */
public final class HeartRateInjector implements OnContextAvailableListener {
    /**
     * Cast to HeartRateActivity at injection time, so it must be one.
     */
    public final HeartRateBaseActivity<?> base;

    public HeartRateInjector(HeartRateBaseActivity<?> activity) {
        base = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!base.injected) {
            // Setting the flag before injecting stops a repeat notification from injecting twice.
            base.injected = true;
            ((HeartRateActivityInjector) base.generatedComponent()).inject((HeartRateActivity) base);
        }
    }
}
