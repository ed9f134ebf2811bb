/*
 * Works out when a reminder rings next and which drawable stands for its kind. nextTime walks
 * forward day by day from the later of now and the start date. On each allowed weekday it returns
 * the earliest of the reminder's times that is still after now. repeatDays supplies the weekdays
 * from the reminder's JSON repeat list, and startOfDay cuts times to local midnight. The other
 * public names only forward to nextTime and getIcon.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.model.reminders.RepeatTime;
import com.torvozo.bloodpressure.model.reminders.Time;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import reminder.Reminder;
import reminder.ReminderType;

/**
 * When a reminder rings next, and its icon.
 */
public final class ReminderUtil {
    private ReminderUtil() {
    }

    /**
     * The next moment after now at which the reminder rings: one of its times, on a repeat day,
     * not before its start date and, unless it never ends, not after its end date. 0 when none.
     */
    public static long nextTime(Reminder reminder) {
        // Takes the time from the wall clock; the two-argument form accepts now, so a fixed time
        // can be passed.
        return nextTime(reminder, System.currentTimeMillis());
    }

    public static long nextTime(Reminder reminder, long now) {
        // With no times the reminder can never ring, so the result is 0 at once.
        if (reminder.times == null || reminder.times.isEmpty()) {
            return 0L;
        }
        List<Integer> days = repeatDays(reminder);
        // The search starts from the later of now and the start date, cut to midnight, so a
        // reminder that starts in the future is searched from its first day.
        Calendar day = startOfDay(Math.max(now, reminder.getStartMillis()));
        // An end of 0 counts as no end. Otherwise the end is the end day's midnight, and the loop
        // compares day starts with it, so every time on the end day still counts.
        long end = reminder.isNeverEndDate || reminder.getEndMillis() == 0L
                ? Long.MAX_VALUE : startOfDay(reminder.getEndMillis()).getTimeInMillis();
        // Eight days cover today plus a full week, so every weekday comes up after today. For
        // example, a Monday-only reminder checked on Monday after its time finds next Monday at i
        // = 7.
        for (int i = 0; i < 8 && day.getTimeInMillis() <= end; i++) {
            // An empty day list lets every day qualify.
            if (days.isEmpty() || days.contains(day.get(Calendar.DAY_OF_WEEK))) {
                long best = 0L;
                for (Time time : reminder.times) {
                    // Each time is set on a clone of the same midnight, and seconds and
                    // milliseconds stay 0 from startOfDay.
                    Calendar at = (Calendar) day.clone();
                    at.set(Calendar.HOUR_OF_DAY, time.getHour());
                    at.set(Calendar.MINUTE, time.getMinute());
                    long millis = at.getTimeInMillis();
                    // Only times still ahead of now count, so earlier times today are skipped. The
                    // smallest of them wins, whatever order the times are stored in.
                    if (millis > now && (best == 0L || millis < best)) {
                        best = millis;
                    }
                }
                // The first day with a time ahead gives the answer, because all times on later
                // days are later still.
                if (best != 0L) {
                    return best;
                }
            }
            // Calendar.add moves one calendar day and keeps midnight across a daylight saving
            // change.
            day.add(Calendar.DATE, 1);
        }
        return 0L;
    }

    public static long getNextRemindTime(Reminder reminder) {
        return nextTime(reminder);
    }

    /** The Calendar weekdays the reminder repeats on; empty means every day. */
    public static List<Integer> repeatDays(Reminder reminder) {
        List<Integer> days = new ArrayList<>();
        // A null or empty repeat text means no weekday limit.
        if (reminder.repeatTimes == null || reminder.repeatTimes.isEmpty()) {
            return days;
        }
        try {
            // The TypeToken carries the generic list type, so Gson builds RepeatTime objects
            // rather than maps.
            List<RepeatTime> repeat = new Gson().fromJson(reminder.repeatTimes, new TypeToken<ArrayList<RepeatTime>>() {
            }.getType());
            if (repeat != null) {
                for (RepeatTime time : repeat) {
                    // Only days marked to remind are kept. A list with none marked therefore also
                    // gives an empty result, which nextTime reads as every day.
                    if (time.isRemind()) {
                        days.add(time.getDayOfWeek());
                    }
                }
            }
        } catch (RuntimeException e) {
            // not a repeat-day list: every day
        }
        return days;
    }

    /**
     * Midnight in the device's default time zone.
     */
    private static Calendar startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** Drawable of the reminder's kind. */
    public static int getIcon(Reminder reminder) {
        // Any kind other than the two named ones, null included, gets the custom icon.
        ReminderType type = reminder.reminderType;
        if (type == ReminderType.BLOOD_PRESSURE) {
            return R.drawable.ic_reminder_blood_pressure;
        }
        if (type == ReminderType.MEDICINE) {
            return R.drawable.ic_reminder_medicine;
        }
        return R.drawable.ic_reminder_custom;
    }

    public static int getImage(Reminder reminder) {
        return getIcon(reminder);
    }

    public static int getReminderImage(Reminder reminder) {
        return getIcon(reminder);
    }
}
