/*
 * Injects a StressActivity through the Hilt component, cast to StressInjectionTarget, when its
 * base's context becomes available. The flag is set before injecting, so a failed injection is not
 * retried. The cast throws if the base is not a StressActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.StressActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class StressInjector implements OnContextAvailableListener {
    public final StressBaseActivity base;

    public StressInjector(StressBaseActivity activity) {
        base = activity;
    }

    // Injects the activity only the first time its context becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!base.injected) {
            base.injected = true;
            ((StressInjectionTarget) base.generatedComponent()).injectStress((StressActivity) base);
        }
    }
}
