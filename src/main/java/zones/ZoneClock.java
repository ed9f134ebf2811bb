/*
 * Reads day, month and year from one Calendar instance, so the three parts agree even at midnight.
 */
package zones;

import com.torvozo.bloodpressure.model.reminders.Date;

import java.util.Calendar;

/**
 * Today's date in the device's time zone, as the reminder model's Date (day, zero-based month, year).
 */
public final class ZoneClock {
    private ZoneClock() {
    }

    public static Date now() {
        Calendar calendar = Calendar.getInstance();
        // Month is zero-based: January gives 0.
        return new Date(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
    }
}
