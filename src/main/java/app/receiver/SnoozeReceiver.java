/*
 * Handles a snooze broadcast by adding the stored snooze duration to the current time, saving that
 * hour and minute, and building a broadcast back to AlarmReceiver under request code 1. It then
 * marks the alarm as set and reads the saved time back to show a toast in the user's 12- or
 * 24-hour format. Last, it schedules the alarm clock, lowers the remaining snooze count if nonzero
 * and sets the snooze flag.
 */
package app.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.widget.Toast;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.receivers.AlarmReceiver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.alarm.AlarmFlags;
import app.alarm.AlarmPrefs;
import app.alarm.AlarmScheduler;

public final class SnoozeReceiver extends BroadcastReceiver {
    public AlarmPrefs prefs;

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i;
        prefs = new AlarmPrefs(context);
        AlarmScheduler scheduler = new AlarmScheduler();

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        int minute = cal.get(Calendar.MINUTE);
        // Calendar is lenient by default, so minutes past 59 roll forward: 10:58 plus 5 gives
        // 11:03, and 23:58 plus 5 gives 00:03 the next day. Only hour and minute are stored, so
        // the date is dropped.
        cal.set(Calendar.MINUTE,
                minute + this.prefs.prefs.getInt("snoozeDuration", 5)
        );
        AlarmPrefs prefs = this.prefs;
        int hourOfDay = cal.get(Calendar.HOUR_OF_DAY);
        i = cal.get(Calendar.MINUTE);
        prefs.editor = prefs.prefs.edit();
        prefs.editor.putInt("snoozeAlarmHour", hourOfDay);
        prefs.editor.putInt("snoozeAlarmMinute", i);
        prefs.editor.apply();
        // Request code 1 here matches the code of the new PendingIntent below.
        AlarmScheduler.cancelAlarms(context, 1);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");

        Intent intent2 = new Intent(context, AlarmReceiver.class);
        // The snoozed reminder rings again: AlarmReceiver reads its id.
        intent2.putExtra("extra_reminder_id", intent.getLongExtra("extra_reminder_id", 0L));
        PendingIntent operation = PendingIntent.getBroadcast(context, 1, intent2, AlarmFlags.PENDING_INTENT_FLAGS);
        SharedPreferences preferences = context.getSharedPreferences("com.heartrate.bloodpressuretracker.SHARED_PREFERENCES_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("alarmSet", true);
        edit.apply();

        // Missing keys fall back to the current hour and minute.
        int hour = preferences.getInt("snoozeAlarmHour",
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        int minute2 = preferences.getInt("snoozeAlarmMinute",
                Calendar.getInstance().get(Calendar.MINUTE)
        );
        scheduler.computeTriggerMillis(hour, minute2);

        SharedPreferences preferences2 = context.getSharedPreferences("com.heartrate.bloodpressuretracker.SHARED_PREFERENCES_KEY", Context.MODE_PRIVATE);
        Object[] objArr = new Object[1];
        Object obj = preferences2.getInt("snoozeAlarmHour",
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        Object obj2 = preferences2.getInt("snoozeAlarmMinute",
                Calendar.getInstance().get(Calendar.MINUTE));
        // Builds zero-padded text, e.g. hour 9 and minute 5 give 09:05; on a 12-hour device it is
        // reparsed and shown as 9:05 AM, the marker following the default locale. If parsing
        // fails, the current time is formatted instead.
        String timeString1 = String.format(("%02d") + ":" + ("%02d"), obj, obj2);
        if (!DateFormat.is24HourFormat(context)) {
            java.text.DateFormat inputFormat = new SimpleDateFormat("H:mm");
            java.text.DateFormat outputFormat = new SimpleDateFormat("h:mm a");
            Date date = new Date();
            try {
                date = inputFormat.parse(timeString1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            timeString1 = outputFormat.format(date);
        }
        objArr[0] = timeString1;
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, context.getString(R.string.str_alarm_at, objArr), 1).show();
        scheduler.scheduleAlarmClock(alarmManager, operation);
        // The count is lowered only while nonzero, e.g. 3 becomes 2, and 0 stays 0.
        if (this.prefs.prefs.getInt("snoozeNumberLeft", 0) != 0) {
            i = this.prefs.prefs.getInt("snoozeNumberLeft", 0) - 1;
            prefs = this.prefs;
            prefs.editor = prefs.prefs.edit();
            prefs.editor.putInt("snoozeNumberLeft", i);
            prefs.editor.apply();
        }
        this.prefs.setSnoozeAlarmSet(true);
    }
}
