/*
 * Kotlin no-argument lambda bound to a fragment and a reminder. Invoking it starts
 * ReminderEditActivity for that reminder through the fragment's result launcher.
 */
package app.ui.reminders;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;

import reminder.Reminder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the edit screen for one reminder and returns Unit whether or not it launched.
 */
public final class ReminderEditLauncher extends Lambda implements kotlin.jvm.functions.Function0 {
    public final RemindFragment fragment;
    public final Reminder reminder;

    public ReminderEditLauncher(RemindFragment fragment, Reminder reminder) {
        super(0);
        this.fragment = fragment;
        this.reminder = reminder;
    }

    @Override
    public final Object invoke() {
        RemindFragment f = fragment;
        // Nothing is launched once the fragment's state is saved; in that case the call only
        // returns Unit.
        if (!f.stateSaved) {
            f.selectedReminderId = -1L;
            ActivityResultLauncher launcher = f.editReminderResultLauncher;
            if (launcher == null) {
                // An unset launcher throws UninitializedPropertyAccessException naming the
                // property, so the throw that follows is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("editReminderResultLauncher");
                throw null;
            }

            int code = ReminderEditActivity.requestCode;
            Context context = f.requireContext();
            long reminderId = reminder.id;
            Intent intent = new Intent(context, ReminderEditActivity.class);
            // The edit screen receives the reminder by its id, under the key extra_reminder_id.
            intent.putExtra("extra_reminder_id", reminderId);
            launcher.launch(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
