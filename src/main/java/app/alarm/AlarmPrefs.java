package app.alarm;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writes alarm flags to the same preferences file that AlarmScheduler clears.
 */
public final class AlarmPrefs {
    public final SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public AlarmPrefs(Context context) {
        prefs = context.getSharedPreferences("com.heartrate.bloodpressuretracker.SHARED_PREFERENCES_KEY", Context.MODE_PRIVATE);
    }
    public final void setAlarmRinging(boolean isRinging) {
        // apply writes to disk asynchronously; readers in this process see the value at once.
        editor = prefs.edit();
        editor.putBoolean("alarmRinging", isRinging);
        editor.apply();
    }

    public final void setAlarmSet(boolean isSet) {
        editor = prefs.edit();
        editor.putBoolean("alarmSet", isSet);
        editor.apply();
    }

    /** The per-reminder flag (alarmSet<id>, as RemindRepositoryImpl reads it): whether that reminder's alarm is scheduled. */
    public final void setAlarmSet(long reminderId, boolean isSet) {
        editor = prefs.edit();
        editor.putBoolean("alarmSet" + reminderId, isSet);
        editor.apply();
    }

    public final void setSnoozeAlarmSet(boolean isSet) {
        editor = prefs.edit();
        editor.putBoolean("snoozeAlarmSet", isSet);
        editor.apply();
    }

    /** The alarm tone the user picked, or null for the default alarm sound. */
    public final String getAlarmTone() {
        return prefs.getString("alarmTone", null);
    }
}
