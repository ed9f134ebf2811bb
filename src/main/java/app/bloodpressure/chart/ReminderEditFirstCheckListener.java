/*
 * Pairs this button with rbNever on the reminder edit screen: when this button's state changes,
 * rbNever is set to the opposite state, and the current Reminder is marked as having an end date.
 * Any change, checked or unchecked, sets isNeverEndDate to false.
 */
package app.bloodpressure.chart;

import app.binding.EditReminderBinding;
import reminder.Reminder;
import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;

public final class ReminderEditFirstCheckListener
        implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final ReminderEditActivity activity;

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        int value = ReminderEditActivity.requestCode;
        ReminderEditActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

        ((EditReminderBinding) activity.getBinding()).rbNever.setChecked(!isChecked);

        Reminder reminder =
                (Reminder) activity.getViewModel().reminderData.getValue();

        // With no Reminder loaded only the buttons change.
        if (reminder != null) {
            reminder.isNeverEndDate = false;
        }
    }

    public ReminderEditFirstCheckListener(ReminderEditActivity activity) {
        this.activity = activity;
    }
}
