/*
 * Injects a ReminderAddNewActivity once, through the generated component of the
 * HiltMyProfileActivity it is given, when that activity's context becomes available.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity;

public final class ReminderAddNewInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltMyProfileActivity activity;

    public ReminderAddNewInjectListener(HiltMyProfileActivity hiltMyProfileActivity) {
        this.activity = hiltMyProfileActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltMyProfileActivity hiltMyProfileActivity = this.activity;
        if (hiltMyProfileActivity.injected) {
            return;
        }
        // The activity passed in must also be a ReminderAddNewActivity, and its component a
        // ReminderAddNewActivityInjector, or the casts throw.
        hiltMyProfileActivity.injected = true;
        ((ReminderAddNewActivityInjector) hiltMyProfileActivity.generatedComponent()).inject((ReminderAddNewActivity) hiltMyProfileActivity);
    }
}
