/*
 * Runs member injection for a BloodSugarActivityBase the first time its context becomes available.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;

public final class BloodSugarInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BloodSugarActivityBase activity;

    public BloodSugarInjectListener(BloodSugarActivityBase bloodSugarActivityBase) {
        this.activity = bloodSugarActivityBase;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BloodSugarActivityBase bloodSugarActivityBase = this.activity;
        if (bloodSugarActivityBase.injected) {
            return;
        }
        // The activity is marked injected before the call, so a failing inject is not attempted
        // again. The activity must be a BloodSugarActivity or the cast throws.
        bloodSugarActivityBase.injected = true;
        ((BloodSugarInjector) bloodSugarActivityBase.generatedComponent()).inject((BloodSugarActivity) bloodSugarActivityBase);
    }
}
