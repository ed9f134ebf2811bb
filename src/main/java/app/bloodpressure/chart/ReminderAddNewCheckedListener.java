/*
 * Keeps the end-date choice of the reminder editor consistent. When this button's checked state
 * changes, the never option is set to the opposite state and the current reminder's never-end flag
 * is updated to match.
 */
package app.bloodpressure.chart;

import android.widget.CompoundButton;

import com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity;
import app.binding.EditReminderBinding;
import reminder.Reminder;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderAddNewCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ReminderAddNewActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int DEFAULT_ID = ReminderAddNewActivity.DEFAULT_ID;
        ReminderAddNewActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        ((EditReminderBinding) activity.getBinding()).rbNever.setChecked(!isChecked);
        Reminder reminder = (Reminder) activity.getViewModel().reminderLiveData.getValue();
        // If no reminder is loaded yet, only the views change.
        if(reminder != null) {
            // The never-end flag follows the never option.
            reminder.isNeverEndDate = !isChecked;
        }
    }

    public ReminderAddNewCheckedListener(ReminderAddNewActivity activity) {
        this.activity = activity;
    }
}
