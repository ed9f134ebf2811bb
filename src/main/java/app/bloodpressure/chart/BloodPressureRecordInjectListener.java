/*
 * Injects a BloodPressureRecordActivityBase exactly once, through its generated component, when
 * the activity's context becomes available.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;

public final class BloodPressureRecordInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BloodPressureRecordActivityBase activity;

    public BloodPressureRecordInjectListener(BloodPressureRecordActivityBase bloodPressureRecordActivityBase) {
        this.activity = bloodPressureRecordActivityBase;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BloodPressureRecordActivityBase bloodPressureRecordActivityBase = this.activity;
        // Every callback after the first returns here, so members are not injected twice.
        if (bloodPressureRecordActivityBase.injected) {
            return;
        }
        // The flag is set first, then injection runs. The casts require the component to implement
        // BloodPressureRecordInjector and the activity to be a BloodPressureRecordActivity.
        bloodPressureRecordActivityBase.injected = true;
        ((BloodPressureRecordInjector) bloodPressureRecordActivityBase.generatedComponent()).inject((BloodPressureRecordActivity) bloodPressureRecordActivityBase);
    }
}
