/*
 * Tests reminders end to end under Robolectric. The first test walks from the main screen's Remind
 * tab through the type dialog to the add screen, then hands that screen's result back to the main
 * screen and checks the repository, the list row and the alarm clock. Robolectric records each
 * started activity instead of running it, so the test builds each next screen from the recorded
 * intent. The second test changes the exact-alarm permission between two updates of the same
 * stored reminder. The third test checks the default description of a medicine reminder.
 */
package com.torvozo.bloodpressure.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalTime;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.binding.EditReminderBinding;
import app.binding.MainBinding;
import app.di.SingletonCImpl;
import app.reminder.CreateReminderDialog;
import app.reminder.TimePickerFragment;
import app.reminders.ReminderRepository;
import app.ui.reminders.RemindFragment;
import reminder.Reminder;
import reminder.ReminderType;

/**
 * The Remind tab's add button: a custom reminder is given a title and a time, saved through the
 * reminder repository, listed in the tab and its alarm set.
 */
@RunWith(RobolectricTestRunner.class)
public class AddReminderTest {

    /** Runs the main looper until the condition holds; work on Dispatchers.IO runs on real threads. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The result of Idle.until is asserted, so a condition that is never reached fails the
        // test with this message instead of letting it go on with stale views.
        assertTrue("condition not reached", Idle.until(condition, Duration.ofMillis(200), 10_000));
    }

    @Test
    public void addButtonSavesCustomReminderListsItAndSetsItsAlarm() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Set before MainActivity is built, so the activity reads these values when it starts.
        app.getSharedPref().disableMainFirstTime();
        // Exact alarms are allowed and notifications granted, so that saving can set the alarm
        // checked at the end.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Posted work such as fragment transactions and click handling runs only when the main
        // looper is idled, so each tap is followed by an idle.
        shadowOf(Looper.getMainLooper()).idle();
        ((MainBinding) main.getBinding()).recyclerView.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tag is the pager tag for the item at position 2, the same index as the item clicked
        // above.
        RemindFragment remind = (RemindFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
        remind.requireView().findViewById(R.id.btn_add_reminder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment types = (DialogFragment) remind.getChildFragmentManager()
                .findFragmentByTag(CreateReminderDialog.class.getSimpleName());
        assertNotNull("the add button offers the reminder types", types);
        types.getDialog().findViewById(R.id.btnCustom).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The add screen is started for a result; its recorded intent is used both to build that
        // screen and to deliver the result back to the main screen.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the custom type opens the add screen", request);
        assertEquals(ReminderAddNewActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(ReminderType.CUSTOM, request.intent.getSerializableExtra("extra_reminder_type"));

        ActivityController<ReminderAddNewActivity> controller =
                Robolectric.buildActivity(ReminderAddNewActivity.class, request.intent).setup();
        ReminderAddNewActivity add = controller.get();
        EditReminderBinding form = (EditReminderBinding) add.getBinding();
        // The name is filled in after the screen starts, so the test waits for text before reading
        // it.
        idleUntil(() -> form.tvName.getText().length() > 0);
        assertEquals("Custom", form.tvName.getText().toString());

        // A custom reminder starts with no title, and the screen will not save it so.
        form.btnSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast and the unfinished activity show that the save was refused.
        assertEquals("Title not valid", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        form.edtTitle.setText("Evening walk");
        // A time two minutes from now (after midnight's turn, so that it is today's).
        while (LocalTime.now().isAfter(LocalTime.of(23, 57))) {
            Thread.sleep(1000);
        }
        // For example, at 23:59 plusMinutes(2) would wrap to 00:01, which is tomorrow's time and
        // would break the "Today" check below; the loop rules this out.
        LocalTime soon = LocalTime.now().plusMinutes(2);
        form.btnAddTime.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The time picker is found among the fragments by its type, not by a tag, and its dialog
        // is cast to TimePickerDialog.
        TimePickerDialog picker = (TimePickerDialog) ((DialogFragment) add.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof TimePickerFragment).findFirst().get()).getDialog();
        picker.updateTime(soon.getHour(), soon.getMinute());
        // The positive button passes the updated hour and minute to the dialog's time-set
        // listener, as a user's confirmation would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.btnSave.performClick();
        // Saving finishes the activity only after off-main-thread work, so the test waits on
        // isFinishing instead of a single idle.
        idleUntil(add::isFinishing);

        ShadowActivity finished = shadowOf(add);
        assertEquals(Activity.RESULT_OK, finished.getResultCode());
        // The result intent carries the new reminder's id; the default of -1 matches no saved
        // reminder, so a missing extra fails at the null check below.
        long id = finished.getResultIntent().getLongExtra(RemindFragment.EXT_REMINDER_ID, -1);
        ReminderRepository repository = ((SingletonCImpl) app.generatedComponent()).reminderManagerProvider.get();
        List<Reminder> saved = repository.loadAll();
        Reminder reminder = saved.stream().filter(r -> r.id == id).findFirst().orElse(null);
        assertNotNull("the reminder is saved", reminder);
        assertEquals("Evening walk", reminder.title);
        assertEquals(ReminderType.CUSTOM, reminder.reminderType);
        assertTrue(reminder.isEnableReminder);
        // Only the hour and minute are compared, because the picker sets no seconds while soon has
        // them.
        assertTrue(reminder.times.stream().anyMatch(t -> t.getHour() == soon.getHour() && t.getMinute() == soon.getMinute()));
        // The picked time belongs to this reminder only; the next new one starts at 08:00 and 20:00.
        assertEquals(2, repository.findByType(ReminderType.CUSTOM).times.size());

        // Hands the add screen's result to the main screen, which is what makes the Remind tab
        // list the new reminder.
        shadowOf(main).receiveResult(request.intent, finished.getResultCode(), finished.getResultIntent());
        RecyclerView list = remind.requireView().findViewById(R.id.rv_reminder);
        idleUntil(() -> Idle.hasText(list, "Evening walk"));
        // Its next time is today's.
        View row = list.getChildAt(0);
        // Starts at 1 because row 0 is already the first candidate, and stops at the first row
        // that shows the title.
        for (int i = 1; i < list.getChildCount() && !Idle.hasText(row, "Evening walk"); i++) {
            row = list.getChildAt(i);
        }
        String next = ((TextView) row.findViewById(R.id.tv_next_time)).getText().toString();
        // The message is the row's text itself, so a failure shows what the row said.
        assertTrue(next, next.startsWith("Next reminder: Today "));
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // getNextAlarmClock reports only alarms set as alarm clocks, so a non-null value means the
        // reminder was scheduled that way.
        AlarmManager.AlarmClockInfo alarm = alarms.getNextAlarmClock();
        assertNotNull("the enabled reminder's alarm is set", alarm);
        // The alarm's show intent carries the reminder id, which ties this alarm to the reminder
        // just saved.
        assertEquals(id, shadowOf(alarm.getShowIntent()).getSavedIntent().getLongExtra("extra_reminder_id", -1));
    }

    @Test
    public void alarmRefusedForWantOfExactAlarmPermissionIsSetOnceItIsGranted() {
        App app = (App) RuntimeEnvironment.getApplication();
        ReminderRepository repository = ((SingletonCImpl) app.generatedComponent()).reminderManagerProvider.get();
        // findByType gives a reminder of the custom type; it is given a title, enabled and
        // inserted, and the returned id is stored so that each update targets the stored row.
        Reminder reminder = repository.findByType(ReminderType.CUSTOM);
        reminder.title = "Evening walk";
        reminder.isEnableReminder = true;
        reminder.id = repository.insert(reminder);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);

        // The order matters: the update without the permission must leave no alarm, and the same
        // update once the permission is granted must set one.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        repository.update(reminder);
        assertNull("no alarm without the permission", alarms.getNextAlarmClock());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        repository.update(reminder);
        assertNotNull("the granted alarm is set", alarms.getNextAlarmClock());
    }

    @Test
    public void medicineReminderStartsWithItsSentence() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The type extra is put on the intent directly, so this test needs no main screen.
        Intent intent = new Intent(app, ReminderAddNewActivity.class).putExtra("extra_reminder_type", ReminderType.MEDICINE);
        EditReminderBinding form = (EditReminderBinding) Robolectric.buildActivity(ReminderAddNewActivity.class, intent).setup().get().getBinding();
        // The description is filled in after the screen starts, so the test waits for it.
        idleUntil(() -> form.edtDes.getText().length() > 0);
        assertEquals("Don't forget to take your medication.", form.edtDes.getText().toString());
    }
}
