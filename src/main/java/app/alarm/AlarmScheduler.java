/*
 * Cancels and schedules the reminder alarm. cancelAlarms stops AlarmService, cancels the
 * AlarmReceiver broadcast and clears the stored alarm flags. computeTriggerMillis stores the next
 * time of day in calendar, and scheduleAlarmClock reads that field, so it must be called first.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.torvozo.bloodpressure.receivers.AlarmReceiver;
import com.torvozo.bloodpressure.services.reminders.AlarmService;

import java.util.Calendar;

public final class AlarmScheduler {
  public Calendar calendar;

  /**
   * Type 1 clears only the snooze flag, type 0 clears both the alarm and snooze flags, and any
   * other value leaves the flags as they are.
   */
  public static void cancelAlarms(Context context, int type) {

    Intent serviceIntent = new Intent(context, AlarmService.class);
    context.stopService(serviceIntent);

    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    Intent intent = new Intent(context, AlarmReceiver.class);

    // Request code 1 and an AlarmReceiver intent must match those used when scheduling, since
    // AlarmManager cancels by PendingIntent equality.
    PendingIntent pendingIntent =
        PendingIntent.getBroadcast(context, 1, intent, AlarmFlags.PENDING_INTENT_FLAGS);

    alarmManager.cancel(pendingIntent);
    pendingIntent.cancel();

    SharedPreferences sharedPreferences =
        context.getSharedPreferences("com.heartrate.bloodpressuretracker.SHARED_PREFERENCES_KEY", Context.MODE_PRIVATE);

    if (type == 1) {
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putBoolean("snoozeAlarmSet", false);
      editor.apply();
    }
    if (type == 0) {
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putBoolean("alarmSet", false);
      editor.apply();

      SharedPreferences.Editor editor2 = sharedPreferences.edit();
      editor2.putBoolean("snoozeAlarmSet", false);
      editor2.apply();
    }
  }


    /**
     * On Android 12 and later nothing is scheduled when exact alarms are not permitted, and the
     * caller gets no signal of it.
     */
    public final void scheduleAlarmClock(AlarmManager alarmManager, PendingIntent pendingIntent) {
        final AlarmManager.AlarmClockInfo alarmClockInfo;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                alarmClockInfo = new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent);
                alarmManager.setAlarmClock(alarmClockInfo, pendingIntent);
            }
        }
        else {
            alarmClockInfo = new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent);
            alarmManager.setAlarmClock(alarmClockInfo, pendingIntent);
        }
    }
  public final long computeTriggerMillis(int hour, int minute) {
    calendar = Calendar.getInstance();
    calendar.setTimeInMillis(System.currentTimeMillis());
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, minute);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);

    // A time not strictly in the future moves to the next day, so at 08:30 a request for 07:00
    // gives 07:00 tomorrow. Calendar's leniency rolls day 32 over into the next month.
    if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
      calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
    }
    return calendar.getTimeInMillis();
  }
}
