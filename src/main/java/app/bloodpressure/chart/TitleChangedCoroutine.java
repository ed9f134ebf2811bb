/*
 * Coroutine body run for a change of the reminder title text, keeping the title to at most 50
 * characters. Within the limit, it writes the text into the reminder held by the view model and
 * updates the count label. Past the limit, it puts the stored title back into the edit field with
 * the cursor at its end. It has no suspension points, so one call runs it to completion.
 */
package app.bloodpressure.chart;

import app.binding.EditReminderBinding;
import reminder.Reminder;
import app.reminders.coroutines.BaseReminderViewModel;
import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.torvozo.bloodpressure.ui.activities.ReminderEditActivity$edtTitleChangedFormat$1", f = "ReminderEditActivity.kt", l = {}, m = "invokeSuspend")
public final class TitleChangedCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReminderEditActivity activity;
    public final CharSequence sequence;

    public TitleChangedCoroutine(CharSequence charSequence, ReminderEditActivity reminderEditActivity, kotlin.coroutines.Continuation<? super TitleChangedCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.sequence = charSequence;
        this.activity = reminderEditActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new TitleChangedCoroutine(this.sequence, this.activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        {
            CharSequence text = this.sequence;
            // The limit is inclusive: 50 characters pass and 51 do not. For example, typing Pills
            // gives the title Pills and the label 5/50.
            boolean withinLimit = String.valueOf(text).length() <= 50;
            ReminderEditActivity reminderEditActivity = this.activity;
            if (withinLimit) {
                int code = ReminderEditActivity.requestCode;
                BaseReminderViewModel viewModel = reminderEditActivity.getViewModel();
                String textChange = String.valueOf(text);
                // The title is changed on the current Reminder object in place, and no new value
                // is set on the LiveData. When no reminder is loaded, only the count label
                // changes.
                Reminder value = (Reminder) viewModel.reminderLiveData.getValue();
                if (value != null) {
                    value.title = textChange;
                }
                ((EditReminderBinding) reminderEditActivity.getBinding()).tvTitleCount.setText(String.valueOf(text).length() + "/50");
            } else {
                int code = ReminderEditActivity.requestCode;
                // Over the limit with no reminder loaded, nothing happens and the long text stays
                // in the field.
                Reminder value = (Reminder) reminderEditActivity.getViewModel().reminderLiveData.getValue();
                if (value != null) {
                    ((EditReminderBinding) reminderEditActivity.getBinding()).edtTitle.setText(value.title);
                    ((EditReminderBinding) reminderEditActivity.getBinding()).edtTitle.setSelection(value.title.length());
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    // Creates a fresh instance and runs it at once with Unit as the result.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TitleChangedCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
