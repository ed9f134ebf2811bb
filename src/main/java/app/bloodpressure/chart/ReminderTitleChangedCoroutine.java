/*
 * Checks a reminder title edit on the add-reminder screen as a coroutine body. A title of 50
 * characters or fewer is stored in the current Reminder and tvTitleCount shows its length out of
 * 50; a longer one is rejected by writing the stored title back into edtTitle and moving the
 * cursor to its end. invoke builds a fresh instance through create and runs it at once with Unit,
 * and the body never suspends.
 */
package app.bloodpressure.chart;

import android.widget.EditText;
import android.widget.TextView;

import app.binding.EditReminderBinding;
import app.reminders.coroutines.BaseReminderViewModel;
import reminder.Reminder;
import com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity$edtTitleChangedFormat$1", f = "ReminderAddNewActivity.kt", l = {}, m = "invokeSuspend")
public final class ReminderTitleChangedCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Snapshot of the edited text; a null sequence becomes the four characters of null through
    // String.valueOf.
    public final CharSequence sequence;
    public final ReminderAddNewActivity activity;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReminderTitleChangedCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result; invoke passes Unit, so it continues.
        kotlin.ResultKt.throwOnFailure(result);
        CharSequence text = this.sequence;
        int codeDiff = String.valueOf(text).length();
        ReminderAddNewActivity activity = this.activity;
        // Inclusive limit: 50 characters are stored and shown as 50/50, while 51 goes to the
        // restore branch.
        if (codeDiff <= 50) {
            int marker = ReminderAddNewActivity.DEFAULT_ID;
            BaseReminderViewModel viewModel = activity.getViewModel();
            String title = String.valueOf(text);
            // With no Reminder in reminderData the title is not stored, but the counter is still
            // updated.
            Reminder reminder = (Reminder) viewModel.reminderData.getValue();
            if (reminder != null) {
                reminder.title = title;
            }
            TextView countView = ((EditReminderBinding) activity.getBinding()).tvTitleCount;
            countView.setText(String.valueOf(text).length() + "/50");
        } else {
            int marker = ReminderAddNewActivity.DEFAULT_ID;
            Reminder reminder = (Reminder) activity.getViewModel().reminderData.getValue();
            if (reminder != null) {
                // Writing the last accepted title back undoes the overlong edit; with no Reminder
                // the field keeps the long text.
                EditText titleInput = ((EditReminderBinding) activity.getBinding()).edtTitle;
                titleInput.setText(reminder.title);
                EditText titleField = ((EditReminderBinding) activity.getBinding()).edtTitle;
                // Places the cursor after the restored title, e.g. at 8 for an 8-character title.
                titleField.setSelection(reminder.title.length());
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ReminderTitleChangedCoroutine(CharSequence sequence, ReminderAddNewActivity activity, kotlin.coroutines.Continuation<? super ReminderTitleChangedCoroutine> completion) {
        // 2 is the suspend lambda's arity: the scope and the continuation.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.sequence = sequence;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Returns a new instance bound to the same text and activity for each run.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) new ReminderTitleChangedCoroutine(sequence, activity, (kotlin.coroutines.Continuation<? super ReminderTitleChangedCoroutine>) completion);
    }
}
