/*
 * Covers the app's notifications other than a ringing reminder. These are the daily nudge alarm
 * and its broadcast, the alarm flags that a shutdown broadcast clears, and the shortcut
 * notification service. Every test starts from the Before state: past first run, notifications
 * allowed and the config status at 4. Alarms and started or stopped services are read from
 * Robolectric's shadows. Pending intents are fired with send(), and the main looper is then
 * drained so that the receiver or activity work runs. The shortcut test inflates the service's
 * remote views to click them, and follows each shortcut through MainActivity to the tracker it
 * forwards to.
 */
package com.torvozo.bloodpressure.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.receivers.NotifyReceiver;
import com.torvozo.bloodpressure.receivers.ShutdownReceiver;
import com.torvozo.bloodpressure.services.ServiceOpen;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.ui.activities.LaunchActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.Calendar;

import app.binding.MainBinding;
import app.dialog.NotificationDialog;
import app.model.BloodPressure;
import com.torvozo.bloodpressure.ui.activities.DetailHistoryActivity;
import app.binding.SettingsBinding;
import app.di.SingletonCImpl;
import app.reminders.ReminderRepository;
import app.scheduling.ReminderScheduler;
import app.ui.hilt.SettingFragment;
import config.AppConfig;
import reminder.Reminder;
import reminder.ReminderType;

/**
 * The notifications besides a ringing reminder: the evening nudge that App.onCreate sets, and the
 * shortcut notification (ServiceOpen) that the main screen and the Settings switch start and stop.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * The application, fetched anew in Before for every test.
     */
    private App app;

    @Before
    public void pastFirstRun() {
        app = (App) RuntimeEnvironment.getApplication();
        app.getSharedPref().disableMainFirstTime();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Set before each test, since one test raises it to 6.
        AppConfig.Noti.INSTANCE.setStatus(4L); // Remote Config's default noti_status
    }

    @Test
    public void eveningNudgeIsSetFiresPostsAndShutdownClearsTheAlarmFlags() throws Exception {
        // App.onCreate ran before the test, without the exact-alarm permission; its scheduler
        // sets the nudge once the stored time is cleared, as after a shutdown at that time.
        app.getSharedPreferences("com.heartrate.bloodpressuretracker.SHARED_PREFERENCES_KEY", Context.MODE_PRIVATE)
                .edit().remove("timeDailyNotification").commit();
        // scheduleDaily is called directly with the app as its context, rather than by rebuilding
        // the app.
        ReminderScheduler.scheduleDaily(app);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Of all the scheduled alarms, the nudge is the one whose pending intent targets
        // NotifyReceiver. orElse(null) lets the assertion below report a missing alarm.
        ShadowAlarmManager.ScheduledAlarm nudge = shadowOf(alarms).getScheduledAlarms().stream()
                .filter(a -> NotifyReceiver.class.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName()))
                .findFirst().orElse(null);
        assertNotNull("the evening nudge is set", nudge);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(nudge.triggerAtTime);
        // The hour is read in the default time zone, so 20 means the nudge is set for eight in the
        // evening, local time.
        assertEquals(20, at.get(Calendar.HOUR_OF_DAY));

        // send() delivers the broadcast the alarm would, and idling runs the receiver's work on
        // the main looper.
        nudge.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The nudge is looked up by the notification id 111 it is posted under.
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(111);
        assertNotNull("the nudge posts its notification", posted);
        assertTrue(shadowOf(posted).getContentTitle().toString().startsWith("Daily notification title"));
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        // The nudge's tap intent opens the launch screen.
        assertEquals(LaunchActivity.class.getName(), opens.getComponent().getClassName());

        // A reminder's alarm flag is what lets its alarm be set again after a restart.
        ReminderRepository repository = ((SingletonCImpl) app.generatedComponent()).reminderManagerProvider.get();
        // The blood-pressure template is inserted, then the saved row is read back by id and
        // updated. ReminderAlarmTest uses the same sequence to add a reminder.
        Reminder reminder = repository.findByType(ReminderType.BLOOD_PRESSURE);
        long id = repository.insert(reminder);
        repository.update(repository.findById(id));
        SharedPreferences flags = app.getSharedPreferences("com.heartrate.bloodpressuretracker.SHARED_PREFERENCES_KEY", Context.MODE_PRIVATE);
        // After the update, the per-reminder flag, whose key is alarmSet followed by the id, is
        // true.
        assertTrue(flags.getBoolean("alarmSet" + id, false));
        // The intent names ShutdownReceiver explicitly, so only that receiver gets it.
        app.sendBroadcast(new Intent("android.intent.action.ACTION_SHUTDOWN").setClass(app, ShutdownReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // With a default of true, this condition holds only once the flag is stored as false; a
        // removed key would read as true and keep the wait going.
        assertTrue(Idle.until(() -> !flags.getBoolean("alarmSet" + id, true), Duration.ofMillis(100), 10_000));
        // The plain alarmSet key must likewise be stored as false, since a missing key would read
        // as true.
        assertFalse(flags.getBoolean("alarmSet", true));
    }

    @Test
    public void mainScreenStartsTheShortcutNotificationWhoseFourShortcutsOpenTheFourTrackers() throws Exception {
        // The splash posts "config ready"; the main screen then starts the shortcut notification.
        AppConfig.ready.setValue(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the main screen's work after setup, which is where the service start is
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull("the main screen starts the shortcut notification", start);
        assertEquals(ServiceOpen.class.getName(), start.getComponent().getClassName());

        // The service is built from the captured intent and given onStartCommand with flags 0 and
        // start id 1, after which its foreground notification is read.
        ServiceOpen service = Robolectric.buildService(ServiceOpen.class, start).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);
        // apply inflates the notification's remote views into a real view, so clicks on it fire
        // their pending intents.
        View content = shown.contentView.apply(app, new FrameLayout(app));
        // shortcuts and trackers are parallel arrays: the image at index i should end at the
        // tracker at index i.
        int[] shortcuts = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4};
        Class<?>[] trackers = {BloodPressureRecordActivity.class, HeartRateActivity.class, WeightBmiActivity.class, BloodSugarActivity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            content.findViewById(shortcuts[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each shortcut first opens MainActivity, and a fresh MainActivity is built from that
            // intent. The next activity it starts is the tracker.
            Intent shortcut = shadowOf(app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), shortcut.getComponent().getClassName());
            MainActivity opened = Robolectric.buildActivity(MainActivity.class, shortcut).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            Intent tracker = shadowOf(opened).getNextStartedActivity();
            assertNotNull("shortcut " + (i + 1) + " opens a tracker", tracker);
            assertEquals(trackers[i].getName(), tracker.getComponent().getClassName());
        }
    }

    @Test
    public void settingsSwitchStopsAndStartsTheShortcutNotification() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((MainBinding) main.getBinding()).recyclerView.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fourth tab's fragment is found by its tag f3.
        SettingFragment settings = (SettingFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
        SettingsBinding binding = (SettingsBinding) settings.getBinding();
        assertTrue("the notification is on by default", binding.swNotification.isChecked());

        // The first click turns the switch off. The service stop is read without idling the
        // looper, and the stored setting follows it.
        binding.swNotification.performClick();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(ServiceOpen.class.getName(), stopped.getComponent().getClassName());
        assertFalse(app.getSharedPref().isStaticNotificationShow());

        // A second click turns the switch back on, which starts the service again and stores the
        // setting as shown.
        binding.swNotification.performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ServiceOpen.class.getName(), started.getComponent().getClassName());
        assertTrue(app.getSharedPref().isStaticNotificationShow());
    }

    @Test
    public void notificationDialogOnAReadingAsksAndYesStartsTheShortcutNotification() throws Exception {
        // Remote Config's noti_status 6: a reading's detail asks once whether to show the notification.
        AppConfig.Noti.INSTANCE.setStatus(6L);
        app.getSharedPref().enableShowTutorialShareRecord();
        // The reading is built in memory, stamped with the current time, and passed only in the
        // intent.
        BloodPressure reading = new BloodPressure(1, "", 70, -1, 125, 82, System.currentTimeMillis(), 0, 0, 0);
        Intent intent = new Intent(app, DetailHistoryActivity.class).putExtra("bundle_blood_pressure", reading);
        DetailHistoryActivity detail = Robolectric.buildActivity(DetailHistoryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationDialog dialog = (NotificationDialog) detail.getSupportFragmentManager()
                .findFragmentByTag(NotificationDialog.class.getSimpleName());
        assertNotNull("the detail asks about the notification", dialog);

        dialog.getBinding().btnYes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("Yes starts the shortcut notification", started);
        assertEquals(ServiceOpen.class.getName(), started.getComponent().getClassName());
        assertTrue(app.getSharedPref().isStaticNotificationShow());
        // Yes also dismisses the dialog, so it is no longer added.
        assertFalse(dialog.isAdded());
    }
}
