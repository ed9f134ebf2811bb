/*
 * Holds one shared static list of two Time entries. defaults and times name the same list object,
 * so a change through either shows in both and to every later reader.
 */
package app.reminders2;

import com.torvozo.bloodpressure.model.reminders.Time;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The times of day a new reminder starts with: 08:00 and 20:00.
 */
public final class ReminderTimes {
    public static final ArrayList<Time> defaults = new ArrayList<>(Arrays.asList(
            new Time(1L, 8, 0, true),
            new Time(2L, 20, 0, false)));
    public static final ArrayList<Time> times = defaults;

    private ReminderTimes() {
    }
}
