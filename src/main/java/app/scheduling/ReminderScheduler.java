/*
 * Schedules the daily notification alarm at most once per stored trigger time. scheduleDaily
 * compares the current time with the trigger saved in shared preferences; once that time has
 * passed, or none was saved and it reads as 0, it builds a broadcast to NotifyReceiver, saves the
 * trigger returned by computeTriggerMillis(20, 0) and hands the alarm to AlarmScheduler.
 */
package app.scheduling;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.torvozo.bloodpressure.receivers.NotifyReceiver;

import app.alarm.AlarmFlags;
import app.alarm.AlarmScheduler;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderScheduler {
    public static void scheduleDaily(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlarmScheduler alarmScheduler = new AlarmScheduler();
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.heartrate.bloodpressuretracker.SHARED_PREFERENCES_KEY", 0);
        long lastTimeSetup = sharedPreferences.getLong("timeDailyNotification", 0L);
        Log.d("log_time11", "scheduleDaily lastTimeSetup: " + lastTimeSetup);
        long currentTimeMillis = System.currentTimeMillis();
        Log.d("log_time11", "scheduleDaily currentTime: " + currentTimeMillis);
        Log.d("log_time11", "scheduleDaily currentTime > lastTimeSetup: " + (currentTimeMillis > lastTimeSetup));
        // Calling again before the saved trigger time does nothing, which keeps repeated calls
        // from registering the alarm again.
        if (currentTimeMillis > lastTimeSetup) {
            SharedPreferences prefs = context.getSharedPreferences("com.heartrate.bloodpressuretracker.SHARED_PREFERENCES_KEY", 0);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            // Request code 1 with the same receiver intent identifies one PendingIntent, so each
            // scheduling targets the same broadcast rather than adding a second one.
            PendingIntent pi = PendingIntent.getBroadcast(context, 1, new Intent(context, (Class<?>) NotifyReceiver.class), AlarmFlags.PENDING_INTENT_FLAGS);
            long triggerMillis = alarmScheduler.computeTriggerMillis(20, 0);
            // Saved before the alarm is set; this saved value is what the next call compares
            // against.
            prefs.edit().putLong("timeDailyNotification", triggerMillis).apply();
            Log.d("log_time11", "scheduleDaily time: " + triggerMillis);
            alarmScheduler.scheduleAlarmClock(alarmManager, pi);
        }
    }
}
