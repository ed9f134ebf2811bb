/*
 * Exercises a saved reminder's alarm through edits, toggles, deletion, firing and snooze. Before
 * each test, two custom reminders are inserted straight through the app's repository, which also
 * sets their alarms, and the shared LocalBroadcastManager is reset. alarmOf finds a reminder's
 * earliest scheduled alarm by the id in its pending intent, so each test can check whether a UI
 * change reached AlarmManager. The list tests open the Remind tab and click rows by position, with
 * Morning pills at row 0 and Evening walk at row 1. The ringing tests fire the pending intent and
 * run the alarm service it starts.
 */
package com.torvozo.bloodpressure.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.app.Notification;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderDetailActivity;
import com.torvozo.bloodpressure.services.reminders.AlarmService;
import app.alarm.SoundPlayer;
import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Calendar;
import java.util.Comparator;
import java.util.function.BooleanSupplier;

import app.binding.EditReminderBinding;
import app.binding.MainBinding;
import app.di.SingletonCImpl;
import app.reminder.TimePickerFragment;
import app.reminders.ReminderRepository;
import app.ui.reminders.RemindFragment;
import reminder.Reminder;
import reminder.ReminderType;

/**
 * A reminder's life after it is added: edited from the Remind tab (its alarm follows the new
 * time), switched off and on, deleted, and its alarm firing, snoozed and closed.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmTest {

    /**
     * These fields are set in Before and shared by the helpers below.
     */
    private App app;
    private ReminderRepository repository;
    private AlarmManager alarms;

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Turns a false from Idle.until into a test failure with a fixed message.
        assertTrue("condition not reached", Idle.until(condition, Duration.ofMillis(200), 10_000));
    }

    @Before
    public void twoRemindersAdded() {
        app = (App) RuntimeEnvironment.getApplication();
        app.getSharedPref().disableMainFirstTime();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The repository is the app's own instance from the generated component, so the screens
        // and the test see the same reminders.
        repository = ((SingletonCImpl) app.generatedComponent()).reminderManagerProvider.get();
        alarms = app.getSystemService(AlarmManager.class);
        // LocalBroadcastManager keeps one instance per process; each test's app gets its own.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        // The list tests click row 0 for Morning pills and row 1 for Evening walk.
        add("Morning pills");
        add("Evening walk");
    }

    /** Saves a custom reminder as the add screen does (default times, today on), and sets its alarm. */
    private long add(String title) {
        // findByType hands back a custom template with the default times, and only its title is
        // changed.
        Reminder reminder = repository.findByType(ReminderType.CUSTOM);
        reminder.title = title;
        long id = repository.insert(reminder);
        // update is given the row read back by id, so that row carries the id that insert
        // assigned.
        repository.update(repository.findById(id));
        return id;
    }

    private Reminder saved(String title) {
        // Matches the exact title and returns the first match, or null if none matches.
        return repository.loadAll().stream().filter(r -> title.equals(r.title)).findFirst().orElse(null);
    }

    /** The next alarm set for this reminder id, or null. */
    private ShadowAlarmManager.ScheduledAlarm alarmOf(long id) {
        // Alarms without a pending intent are skipped. Of the rest that carry this id, the one
        // with the earliest trigger time is returned.
        return shadowOf(alarms).getScheduledAlarms().stream()
                .filter(a -> a.operation != null
                        && shadowOf(a.operation).getSavedIntent().getLongExtra("extra_reminder_id", -1) == id)
                .min(Comparator.comparingLong(a -> a.triggerAtTime)).orElse(null);
    }

    private RecyclerView openRemindTab(MainActivity main) throws InterruptedException {
        ((MainBinding) main.getBinding()).recyclerView.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RemindFragment remind = (RemindFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
        RecyclerView list = remind.requireView().findViewById(R.id.rv_reminder);
        // Both titles must be shown before any row is clicked by position.
        idleUntil(() -> Idle.hasText(list, "Morning pills") && Idle.hasText(list, "Evening walk"));
        return list;
    }

    @Test
    public void editedReminderKeepsItsNewTimeAndItsAlarmFollows() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openRemindTab(main);
        // Row 0 is Morning pills, as the wait on its title below confirms.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("a reminder in the list opens its edit screen", request);
        assertEquals(ReminderEditActivity.class.getName(), request.intent.getComponent().getClassName());

        ReminderEditActivity edit = Robolectric.buildActivity(ReminderEditActivity.class, request.intent).setup().get();
        EditReminderBinding form = (EditReminderBinding) edit.getBinding();
        // contentEquals compares the field's text without converting it to a String. The wait
        // covers the form loading after setup.
        idleUntil(() -> "Morning pills".contentEquals(form.edtTitle.getText()));
        // Both default times are removed, and 09:45 is picked instead.
        while (form.rvTimes.getChildCount() > 0) {
            // Each removal is followed by an idle so the list shrinks before its count is read
            // again; the loop ends when no times remain.
            form.rvTimes.getChildAt(0).findViewById(R.id.btn_remove_time).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        form.edtTitle.setText("Morning pills at work");
        form.btnAddTime.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) ((DialogFragment) edit.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof TimePickerFragment).findFirst().get()).getDialog();
        // The time 09:45 is set on the picker, and the positive button below hands it to the
        // screen as the only time.
        picker.updateTime(9, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.btnSave.performClick();
        idleUntil(edit::isFinishing);
        ShadowActivity finished = shadowOf(edit);
        assertEquals(Activity.RESULT_OK, finished.getResultCode());
        // The result is delivered to the main activity by hand, so the list picks up the new
        // title.
        shadowOf(main).receiveResult(request.intent, finished.getResultCode(), finished.getResultIntent());
        idleUntil(() -> Idle.hasText(list, "Morning pills at work"));

        Reminder edited = saved("Morning pills at work");
        // Only the picked time remains, so the reminder has exactly one time.
        assertEquals(1, edited.times.size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarmOf(edited.id);
        assertNotNull("the edited reminder's alarm is set", alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // The trigger's hour and minute are read in local time; only the clock time is checked,
        // not the day.
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
    }

    @Test
    public void switchedOffLosesItsAlarmAndOnGetsItBack() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openRemindTab(main);
        // The id is read before the toggle, since saved() finds reminders by title.
        long id = saved("Evening walk").id;
        assertNotNull(alarmOf(id));
        // Row 1 holds Evening walk, and its switch is clicked as a plain view.
        View toggle = list.getChildAt(1).findViewById(R.id.switch_enable_reminder);

        toggle.performClick();
        // The cancelled alarm and the stored flag are awaited separately, since each may land at
        // its own time.
        idleUntil(() -> alarmOf(id) == null);
        idleUntil(() -> !repository.findById(id).isEnableReminder);
        // Switching one reminder off leaves the other reminder's alarm in place.
        assertNotNull("the other reminder keeps its alarm", alarmOf(saved("Morning pills").id));

        toggle.performClick();
        idleUntil(() -> alarmOf(id) != null);
        assertTrue(repository.findById(id).isEnableReminder);
    }

    @Test
    public void deletedReminderLeavesTheListWithItsAlarm() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openRemindTab(main);
        long id = saved("Morning pills").id;
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ReminderEditActivity edit = Robolectric.buildActivity(ReminderEditActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        EditReminderBinding form = (EditReminderBinding) edit.getBinding();
        idleUntil(() -> "Morning pills".contentEquals(form.edtTitle.getText()));

        // Remove is expected to delete the reminder and close the edit screen; the row and the
        // alarm are then checked to be gone.
        form.btnRemove.performClick();
        idleUntil(edit::isFinishing);
        idleUntil(() -> !Idle.hasText(list, "Morning pills"));
        assertNull(repository.findById(id));
        assertNull("its alarm is cancelled", alarmOf(id));
        assertTrue(Idle.hasText(list, "Evening walk"));
    }

    /** Fires the reminder's alarm (delivers its intent) and runs the alarm service it starts. */
    private AlarmService ring(long id) throws Exception {
        // The default alarm tone is registered with Robolectric's media player, with a 60-second
        // length and no preparation delay, because that player accepts only data sources it has
        // been told about.
        Uri tone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, tone), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Sending the earliest pending intent for the id acts as the alarm firing.
        alarmOf(id).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull("the alarm starts the alarm service", start);
        assertEquals(AlarmService.class.getName(), start.getComponent().getClassName());
        // startCommand(0, 1) runs onStartCommand with no flags and start id 1.
        AlarmService service = Robolectric.buildService(AlarmService.class, start).create().startCommand(0, 1).get();
        // The foreground notification appears only after work that does not finish at once, so the
        // test polls for it.
        idleUntil(() -> shadowOf(service).getLastForegroundNotification() != null);
        return service;
    }

    /** The screen the ringing alarm opened. */
    private ReminderDetailActivity openedDetail() {
        // The detail screen the alarm opened is taken from the started-activity queue, and this
        // call consumes that entry.
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ReminderDetailActivity.class.getName(), detail.getComponent().getClassName());
        return Robolectric.buildActivity(ReminderDetailActivity.class, detail).setup().get();
    }

    @Test
    public void firedAlarmRingsPostsItsNotificationAndOpensTheDetail() throws Exception {
        AlarmService service = ring(saved("Morning pills").id);
        Notification ringing = shadowOf(service).getLastForegroundNotification();
        assertEquals("Morning pills", shadowOf(ringing).getContentTitle().toString());
        // alarmPlayer is a private field read by reflection; isPlaying tells whether the tone
        // actually started.
        assertTrue("the tone plays", ((SoundPlayer) ReflectionHelpers.getField(service, "alarmPlayer")).getMediaPlayer().isPlaying());
        ReminderDetailActivity screen = openedDetail();
        idleUntil(() -> Idle.hasText(screen.getWindow().getDecorView(), "Morning pills"));

        // Close on the notification stops the ringing.
        assertEquals("Close", ringing.actions[0].title.toString());
        // Calling send() on the first action's pending intent acts as tapping Close.
        ringing.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // isStoppedBySelf shows that the service ended itself in response.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void snoozeOnTheDetailSetsTheSameReminderAgainFiveMinutesLater() throws Exception {
        long id = saved("Evening walk").id;
        ring(id);
        ReminderDetailActivity screen = openedDetail();
        // before is taken just before the click, so it is never later than the moment the snooze
        // is set.
        long before = System.currentTimeMillis();
        ((ReminderDetailActivity.Views) screen.getBinding()).getBtnSnooze().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
        ShadowAlarmManager.ScheduledAlarm snoozed = alarmOf(id);
        // Integer division truncates, so 300_400 ms gives 5 and 299_800 ms gives 4, and the test
        // accepts both.
        long minutes = (snoozed.triggerAtTime - before) / 60_000;
        assertTrue("set again about five minutes on: " + minutes, minutes >= 4 && minutes <= 5);
        // The toast that confirms the snooze begins with Alarm at.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Alarm at"));
    }
}
