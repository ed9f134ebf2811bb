/*
 * Builds the seven RepeatTime entries a new reminder starts with, naming each day from the
 * locale's weekday symbols.
 */
package app.reminders2;

import android.content.Context;

import com.torvozo.bloodpressure.model.reminders.RepeatTime;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The repeat days of a new reminder: every day of the week, Monday first, named in the context's
 * language; dayOfWeek is the Calendar constant.
 */
public final class ReminderConfig {
    public final ArrayList<RepeatTime> value = new ArrayList<>();

    public ReminderConfig(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String[] names = DateFormatSymbols.getInstance(locale).getWeekdays();
        int[] days = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY,
                Calendar.SATURDAY, Calendar.SUNDAY};
        for (int i = 0; i < days.length; i++) {
            // The weekdays array is indexed by Calendar constants. So Monday gets id 1 and
            // dayOfWeek 2, and Sunday gets id 7 and dayOfWeek 1.
            value.add(new RepeatTime(i + 1, names[days[i]], days[i], true));
        }
    }
}
