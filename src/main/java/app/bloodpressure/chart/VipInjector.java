/*
 * Injects a VipActivity through the Hilt component, cast to VipInjectionTarget, when its base's
 * context becomes available. The flag is set first, so a failed injection is not retried. The cast
 * throws if the base is not a VipActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.VipActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class VipInjector implements OnContextAvailableListener {
    public final VipBaseActivity base;

    // Injects the activity only the first time its context becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!base.injected) {
            base.injected = true;
            ((VipInjectionTarget) base.generatedComponent()).injectVip((VipActivity) base);
        }
    }

    public VipInjector(VipBaseActivity activity) {
        base = activity;
    }
}
