package app.bloodpressure.chart;

import android.widget.EditText;

import app.binding.EditReminderBinding;
import app.reminders.coroutines.BaseReminderViewModel;
import app.reminders.model.Reminder;
import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;

/**
 * Runs on each description edit; text up to 150 characters is accepted, longer input is rolled
 * back.
 */
@sh.e_2(c = "com.torvozo.bloodpressure.ui.activities.ReminderEditActivity$edtDesChangedFormat$1", f = "ReminderEditActivity.kt", l = {}, m = "invokeSuspend")
public final class ReminderEditDescChangedCoroutine extends sh.i_2 implements wh.p_2 {

    public final CharSequence sequence;
    public final ReminderEditActivity activity;

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ReminderEditDescChangedCoroutine) (Object) b((ei.z_2) scope, (qh.d_2) continuation)).l(oh.i_2.a);
    }

    @Override
    public final Object l(Object result) {
        a0.t0_2.m(result);
        CharSequence text = this.sequence;
        int codeDiff = String.valueOf(text).length();
        ReminderEditActivity activity = this.activity;
        // Inclusive limit: 150 characters shows "150/150", 151 is rejected.
        if (codeDiff <= 150) {
            int marker = ReminderEditActivity.requestCode;
            BaseReminderViewModel viewModel = activity.getViewModel();

            String description = String.valueOf(text);

            Reminder reminder = (Reminder) viewModel.reminderData.d();
            // Without a loaded reminder nothing is stored, though the counter is still refreshed.
            if (reminder != null) {
                reminder.description = description;
            }
            ((EditReminderBinding) activity.getBinding()).tvDesCount.setText(String.valueOf(text).length() + "/150");
        } else {
            int marker = ReminderEditActivity.requestCode;
            Reminder reminder = (Reminder) activity.getViewModel().reminderData.d();
            if (reminder != null) {
                EditText descriptionInput = ((EditReminderBinding) activity.getBinding()).edtDes;
                descriptionInput.setText(reminder.description);
                EditText descriptionField = ((EditReminderBinding) activity.getBinding()).edtDes;
                // Cursor goes to the end of the restored text, e.g. offset 40 for 40 characters.
                descriptionField.setSelection(reminder.description.length());
            }
        }
        return oh.i_2.a;
    }

    // The completion resumes the caller once the body returns.
    public ReminderEditDescChangedCoroutine(CharSequence sequence, ReminderEditActivity activity, qh.d_2<? super ReminderEditDescChangedCoroutine> completion) {
        super(completion);
        this.sequence = sequence;
        this.activity = activity;
    }

    @Override
    public final qh.d_2<oh.i_2> b(Object value, qh.d_2<?> completion) {
        return (qh.d_2<oh.i_2>) (Object) new ReminderEditDescChangedCoroutine(sequence, activity, (qh.d_2<? super ReminderEditDescChangedCoroutine>) completion);
    }
}
