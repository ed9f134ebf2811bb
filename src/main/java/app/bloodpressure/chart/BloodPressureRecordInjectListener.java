package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;

/**
 * Injects the record activity the first time the listener fires.
 */
public final class BloodPressureRecordInjectListener implements d.b_2 {
    public final BloodPressureRecordActivityBase activity;

    public BloodPressureRecordInjectListener(BloodPressureRecordActivityBase bloodPressureRecordActivityBase) {
        this.activity = bloodPressureRecordActivityBase;
    }

    @Override
    public final void a() {
        BloodPressureRecordActivityBase bloodPressureRecordActivityBase = this.activity;
        // The injected flag makes later calls a no-op, so members are injected only once.
        if (bloodPressureRecordActivityBase.injected) {
            return;
        }
        bloodPressureRecordActivityBase.injected = true;
        ((BloodPressureRecordInjector) bloodPressureRecordActivityBase.i()).inject((BloodPressureRecordActivity) bloodPressureRecordActivityBase);
    }
}
