package app.ui.reminders;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.o_2;

import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;

import app.model.Reminder;
import xh.i_2;
import xh.j_2;

/**
 * Opens the edit screen for one reminder and returns oh.i_2.a whether or not it launched.
 */
public final class ReminderEditLauncher extends j_2 implements wh.a_2 {
    public final RemindFragment fragment;
    public final Reminder reminder;

    public ReminderEditLauncher(RemindFragment fragment, Reminder reminder) {
        super(0);
        this.fragment = fragment;
        this.reminder = reminder;
    }

    @Override
    public final Object a() {
        RemindFragment f = fragment;
        // Does nothing once the fragment's state is saved.
        if (!f.stateSaved) {
            f.selectedReminderId = -1L;
            o_2 launcher = f.editReminderResultLauncher;
            if (launcher == null) {
                // The launcher must be registered before this runs. i_2.g receives the field name.
                i_2.g("editReminderResultLauncher");
                throw null;
            }

            int code = ReminderEditActivity.requestCode;
            Context context = f.o0();
            long reminderId = reminder.id;
            Intent intent = new Intent(context, ReminderEditActivity.class);
            // The receiving screen reads the id under this key.
            intent.putExtra("extra_reminder_id", reminderId);
            launcher.a(intent);
        }
        return oh.i_2.a;
    }
}
