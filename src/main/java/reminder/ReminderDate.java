/*
 * Reads and edits one of a reminder's two date columns as calendar fields. Every getter builds a
 * new Calendar from the stored millisecond text, and every setter changes one field and stores the
 * whole instant again, so nothing is cached between calls.
 */
package reminder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The start or end date of a reminder (start_date / end_date, milliseconds in text) by day,
 * zero-based month and year; each setter writes the new date back into the reminder.
 */
public final class ReminderDate {
    private final Reminder reminder;
    private final boolean start;

    public ReminderDate(Reminder reminder, boolean start) {
        this.reminder = reminder;
        this.start = start;
    }

    private Calendar calendar() {
        Calendar calendar = Calendar.getInstance();
        long millis = start ? reminder.getStartMillis() : reminder.getEndMillis();
        // Zero means no date, so the Calendar keeps the current moment; a stored value of exactly
        // zero also reads as now.
        if (millis != 0L) {
            calendar.setTimeInMillis(millis);
        }
        return calendar;
    }

    private void set(int field, int value) {
        Calendar calendar = calendar();
        // Calendar is lenient by default, so fields roll over: with Jan 31 stored, setMonth(1)
        // gives Feb 31, stored as Mar 3 (Mar 2 in a leap year). The time of day carries over from
        // the stored value.
        calendar.set(field, value);
        String millis = String.valueOf(calendar.getTimeInMillis());
        if (start) {
            reminder.startDate = millis;
        } else {
            reminder.endDate = millis;
        }
    }

    public int getYear() {
        return calendar().get(Calendar.YEAR);
    }

    public void setYear(int year) {
        set(Calendar.YEAR, year);
    }

    public int getMonth() {
        return calendar().get(Calendar.MONTH);
    }

    public void setMonth(int month) {
        set(Calendar.MONTH, month);
    }

    public int getDay() {
        return calendar().get(Calendar.DAY_OF_MONTH);
    }

    public void setDay(int day) {
        set(Calendar.DAY_OF_MONTH, day);
    }

    public long toMilis() {
        return calendar().getTimeInMillis();
    }

    /** The date as dd/MM/yyyy. */
    public String getDateFormat() {
        // Uses the device's default locale and time zone.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendar().getTime());
    }
}
