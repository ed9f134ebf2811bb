/*
 * Performs the one-time Hilt injection for a BillingActivityBase when its context becomes
 * available.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.BillingActivity;

public final class BillingInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BillingActivityBase activity;

    public BillingInjectListener(BillingActivityBase billingActivityBase) {
        this.activity = billingActivityBase;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BillingActivityBase billingActivityBase = this.activity;
        if (billingActivityBase.injected) {
            return;
        }
        // The flag is set before injecting, so if inject throws it is not retried on a later
        // callback. The cast fails unless the activity is a BillingActivity.
        billingActivityBase.injected = true;
        ((BillingActivityInjector) billingActivityBase.generatedComponent()).inject((BillingActivity) billingActivityBase);
    }
}
