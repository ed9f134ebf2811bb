/*
 * Checks a reminder description edit as a coroutine body. Text of 150 characters or fewer is
 * stored in the current Reminder and the counter shows its length out of 150; longer text is
 * rejected by writing the stored description back into the field and putting the cursor at its
 * end. invoke builds a fresh instance through create and runs it at once with Unit, and the body
 * never suspends.
 */
package app.bloodpressure.chart;

import android.widget.EditText;

import app.binding.EditReminderBinding;
import app.reminders.coroutines.BaseReminderViewModel;
import reminder.Reminder;
import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.torvozo.bloodpressure.ui.activities.ReminderEditActivity$edtDesChangedFormat$1", f = "ReminderEditActivity.kt", l = {}, m = "invokeSuspend")
public final class ReminderEditDescChangedCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Snapshot of the edited text; String.valueOf turns a null sequence into the four characters
    // of null.
    public final CharSequence sequence;
    public final ReminderEditActivity activity;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReminderEditDescChangedCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; with the Unit from invoke it just
        // continues.
        kotlin.ResultKt.throwOnFailure(result);
        CharSequence text = this.sequence;
        int codeDiff = String.valueOf(text).length();
        ReminderEditActivity activity = this.activity;
        // The limit is inclusive: 150 characters are stored and shown as 150/150, while 151 goes
        // to the restore branch.
        if (codeDiff <= 150) {
            int marker = ReminderEditActivity.requestCode;
            BaseReminderViewModel viewModel = activity.getViewModel();

            String description = String.valueOf(text);

            // With no Reminder in reminderData the text is not stored, but the counter still
            // updates.
            Reminder reminder = (Reminder) viewModel.reminderData.getValue();
            if (reminder != null) {
                reminder.description = description;
            }
            ((EditReminderBinding) activity.getBinding()).tvDesCount.setText(String.valueOf(text).length() + "/150");
        } else {
            int marker = ReminderEditActivity.requestCode;
            Reminder reminder = (Reminder) activity.getViewModel().reminderData.getValue();
            if (reminder != null) {
                // Writing back the last accepted description undoes the overlong edit; with no
                // Reminder the field keeps the long text.
                EditText descriptionInput = ((EditReminderBinding) activity.getBinding()).edtDes;
                descriptionInput.setText(reminder.description);
                EditText descriptionField = ((EditReminderBinding) activity.getBinding()).edtDes;
                // Puts the cursor after the restored text, e.g. at 12 for a 12-character
                // description.
                descriptionField.setSelection(reminder.description.length());
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ReminderEditDescChangedCoroutine(CharSequence sequence, ReminderEditActivity activity, kotlin.coroutines.Continuation<? super ReminderEditDescChangedCoroutine> completion) {
        // 2 is the arity of the suspend lambda: the scope and the continuation.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.sequence = sequence;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Each call makes a new instance bound to the same text and activity, so runs do not share
        // state.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) new ReminderEditDescChangedCoroutine(sequence, activity, (kotlin.coroutines.Continuation<? super ReminderEditDescChangedCoroutine>) completion);
    }
}
