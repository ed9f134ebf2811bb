/*
 * Declares the inject method that BloodPressureRecordInjectListener calls on the activity's
 * generated component.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;

public interface BloodPressureRecordInjector {
    void inject(BloodPressureRecordActivity bloodPressureRecordActivity);
}
