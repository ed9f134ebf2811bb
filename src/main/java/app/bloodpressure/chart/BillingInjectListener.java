package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.BillingActivity;

/**
 * Runs the injection once when the activity's listener fires.
 */
public final class BillingInjectListener implements d.b_2 {
    public final BillingActivityBase activity;

    public BillingInjectListener(BillingActivityBase billingActivityBase) {
        this.activity = billingActivityBase;
    }

    @Override
    public final void a() {
        BillingActivityBase billingActivityBase = this.activity;
        // The flag keeps a repeated callback from injecting twice.
        if (billingActivityBase.injected) {
            return;
        }
        billingActivityBase.injected = true;
        ((BillingActivityInjector) billingActivityBase.i()).inject((BillingActivity) billingActivityBase);
    }
}
