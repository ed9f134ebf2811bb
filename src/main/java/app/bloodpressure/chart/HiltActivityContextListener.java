/*
 * Does the same once-only injection as the heart-rate listener, but for the weight/BMI screen: the
 * base's generatedComponent is cast to WeightBmiActivityInjector and handed the activity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;

/**
 * Injects WeightBmiActivity (the HiltActivityBase subclass) once, when its context is available.
 */
public final class HiltActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final HiltActivityBase<?> activity;

    public HiltActivityContextListener(HiltActivityBase<?> activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltActivityBase<?> base = this.activity;
        // The flag is set before injecting, so a repeated notification finds it true and does
        // nothing.
        if (!base.injected) {
            base.injected = true;
            ((WeightBmiActivityInjector) base.generatedComponent()).inject((WeightBmiActivity) base);
        }
    }
}
