/*
 * Declares the method used to inject the members of a BillingActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.BillingActivity;

public interface BillingActivityInjector {
    void inject(BillingActivity activity);
}
