package app.bloodpressure.chart;

import app.binding.EditReminderBinding;
import app.entity.Reminder;
import app.reminders.coroutines.BaseReminderViewModel;
import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;

/**
 * Coroutine body for reminder title edits; it caps the title at 50 characters.
 */
@sh.e_2(c = "com.torvozo.bloodpressure.ui.activities.ReminderEditActivity$edtTitleChangedFormat$1", f = "ReminderEditActivity.kt", l = {}, m = "invokeSuspend")
public final class TitleChangedCoroutine extends sh.i_2 implements wh.p_2 {
    public final ReminderEditActivity activity;
    public final CharSequence sequence;

    public TitleChangedCoroutine(CharSequence charSequence, ReminderEditActivity reminderEditActivity, qh.d_2<? super TitleChangedCoroutine> continuation) {
        super(continuation);
        this.sequence = charSequence;
        this.activity = reminderEditActivity;
    }

    @Override
    public final qh.d_2<oh.i_2> b(Object scope, qh.d_2<?> continuation) {
        return (qh.d_2<oh.i_2>) (qh.d_2) new TitleChangedCoroutine(this.sequence, this.activity, (qh.d_2) continuation);
    }

    @Override
    public final Object l(Object result) {
        a0.t0_2.m(result);
        {
            CharSequence text = this.sequence;
            // A null sequence becomes "null" through String.valueOf, so its length of 4 passes the
            // check.
            boolean withinLimit = String.valueOf(text).length() <= 50;
            ReminderEditActivity reminderEditActivity = this.activity;
            if (withinLimit) {
                int code = ReminderEditActivity.requestCode;
                BaseReminderViewModel viewModel = reminderEditActivity.getViewModel();
                String textChange = String.valueOf(text);
                Reminder value = (Reminder) viewModel.reminderLiveData.d();
                if (value != null) {
                    // Only the live reminder object is mutated; no new value is posted to
                    // observers.
                    value.title = textChange;
                }
                ((EditReminderBinding) reminderEditActivity.getBinding()).tvTitleCount.setText(String.valueOf(text).length() + "/50");
            } else {
                int code = ReminderEditActivity.requestCode;
                Reminder value = (Reminder) reminderEditActivity.getViewModel().reminderLiveData.d();
                if (value != null) {
                    ((EditReminderBinding) reminderEditActivity.getBinding()).edtTitle.setText(value.title);
                    ((EditReminderBinding) reminderEditActivity.getBinding()).edtTitle.setSelection(value.title.length());
                }
            }
            return oh.i_2.a;
        }
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((TitleChangedCoroutine) (Object) b((ei.z_2) scope, (qh.d_2) continuation)).l(oh.i_2.a);
    }
}
