/*
 * Pairs this button with rbOn on the reminder edit screen: when this button's state changes, rbOn
 * is set to the opposite state, and the current Reminder is marked as never ending. Any change,
 * checked or unchecked, sets isNeverEndDate to true.
 */
package app.bloodpressure.chart;

import app.binding.EditReminderBinding;
import reminder.Reminder;
import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;

public final class ReminderEditSecondCheckListener
        implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final ReminderEditActivity activity;

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        int value = ReminderEditActivity.requestCode;
        ReminderEditActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

        ((EditReminderBinding) activity.getBinding()).rbOn.setChecked(!isChecked);

        Reminder reminder =
                (Reminder) activity.getViewModel().reminderData.getValue();

        // With no Reminder loaded only the buttons change.
        if (reminder != null) {
            reminder.isNeverEndDate = true;
        }
    }

    public ReminderEditSecondCheckListener(ReminderEditActivity activity) {
        this.activity = activity;
    }
}
