/*
 * Works out date ranges and formats times for the statistics and export screens. The static
 * initializer computes this month and this week as millisecond pairs from the local calendar once,
 * when the class loads, and the getters return those stored pairs. isWithinRange tests the time of
 * day against the morning window held in range. The formatting methods use the default locale, and
 * formatDateTime appends the locale's AM/PM marker built by isAm and getAmPm. getSortOrderLabel
 * turns a filter's orderBy code into label text.
 */
package app.stats;

import app.model.DateRangeFilter;

import android.content.Context;

import app.ui.util.DateFormats;

import com.heartrate.bloodpressuretracker.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DateRangeUtil {
    /**
     * Set only in the static block here and never recomputed, so a process still running after the
     * month ends keeps the old month.
     */
    public static Pair<Long, Long> currentMonth;
    public static Pair<Long, Long> currentWeek;
    /**
     * The three maps relate integer codes to radio button view ids and use key ranges 0–4, 4–6 and
     * 11–13; key 4 appears in both of the first two maps, so a key only has meaning together with
     * its map.
     */
    public static final HashMap<Integer, Integer> metricRadioIds = MapsKt.hashMapOf(new Pair(0, Integer.valueOf(R.id.rad_blood_pressure)), new Pair(1, Integer.valueOf(R.id.rad_blood_sugar)), new Pair(2, Integer.valueOf(R.id.rad_heart_rate)), new Pair(3, Integer.valueOf(R.id.rad_weight_bmi)), new Pair(4, Integer.valueOf(R.id.rad_stress_level)));
    public static final HashMap<Integer, Integer> exportRadioIds = MapsKt.hashMapOf(new Pair(4, Integer.valueOf(R.id.rad_file_pdf)), new Pair(5, Integer.valueOf(R.id.rad_file_csv)), new Pair(6, Integer.valueOf(R.id.rad_print_pdf)));
    public static final HashMap<Integer, Integer> sizeRadioIds = MapsKt.hashMapOf(new Pair(11, Integer.valueOf(R.id.rad_small)), new Pair(12, Integer.valueOf(R.id.rad_medium)), new Pair(13, Integer.valueOf(R.id.rad_large)));
    /** The export dialog's names for the data type and file type radio maps. */
    public static final HashMap<Integer, Integer> exportTypeRadioIds = metricRadioIds;
    /**
     * The two alias fields name the same map objects, so a change made through one name shows
     * through the other.
     */
    public static final HashMap<Integer, Integer> fileTypeRadioIds = exportRadioIds;
    /** The morning half of a day, in milliseconds after local midnight (the history "AM" time filter). */
    public static final Pair<Long, Long> range = new Pair<>(0L, 12L * 3600000L - 1);

    static {
        Calendar cal = Calendar.getInstance();
        // Calendar fields 5, 11, 12, 13 and 14 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
        // MILLISECOND, so cal becomes the first of this month at 00:00:00.000.
        cal.set(5, 1);
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        long monthStartMillis = cal.getTimeInMillis();
        // Field 2 is MONTH. Moving to the first of next month and stepping back 1 ms gives the
        // last millisecond of this month, such as day 30 at 23:59:59.999 in a 30-day month.
        cal.add(2, 1);
        cal.set(5, 1);
        cal.setTimeInMillis(cal.getTimeInMillis() - 1);
        currentMonth = new Pair<>(Long.valueOf(monthStartMillis), Long.valueOf(cal.getTimeInMillis()));
        Calendar today = Calendar.getInstance();
        today.set(11, 0);
        today.set(12, 0);
        today.set(13, 0);
        today.set(14, 0);
        Pair<Long, Long> it;
        // Field 7 is DAY_OF_WEEK, where 1 is Sunday. From Monday to Saturday the day is set to 2
        // (Monday), and the end is 604800000 ms, seven 24-hour days, later minus 1.
        if (today.get(7) > 1) {
            today.set(7, 2);
            long weekStartMillis = today.getTimeInMillis();
            it = new Pair<>(Long.valueOf(weekStartMillis), Long.valueOf((weekStartMillis + 604800000) - 1));
        } else {
            // on Sunday the week ends at the end of today
            long weekEndMillis = (today.getTimeInMillis() + 86400000) - 1;
            // The start lies exactly 604800000 ms before that end.
            it = new Pair<>(Long.valueOf(weekEndMillis - 604800000), Long.valueOf(weekEndMillis));
        }
        currentWeek = it;
    }

    public static Pair<Long, Long> getCurrentMonth() {
        Pair<Long, Long> pair = currentMonth;
        if (pair != null) {
            return pair;
        }
        // Reached only if the field was reassigned to null elsewhere; it then throws Kotlin's
        // uninitialized-property exception.
        Intrinsics.throwUninitializedPropertyAccessException("currentMonth");
        throw null;
    }

    /** The range a new export starts with: this week (order 0). */
    public static Pair<Long, Long> defaultRange() {
        return getCurrentWeek();
    }

    public static Pair<Long, Long> getWeekRange() {
        return getCurrentWeek();
    }

    public static Pair<Long, Long> getMonthRange() {
        return getCurrentMonth();
    }

    /** Whether the time of day of {@code millis} lies in {@link #range} (before noon). */
    public static boolean isWithinRange(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Milliseconds since local midnight: 09:30:00.000 gives 34,200,000, which is inside the
        // range, while 12:00:00.000 gives 43,200,000, one past its end.
        long ofDay = ((calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE)) * 60L
                + calendar.get(Calendar.SECOND)) * 1000L + calendar.get(Calendar.MILLISECOND);
        return ofDay >= range.getFirst() && ofDay <= range.getSecond();
    }

    public static Pair<Long, Long> getCurrentWeek() {
        Pair<Long, Long> pair = currentWeek;
        if (pair != null) {
            return pair;
        }
        Intrinsics.throwUninitializedPropertyAccessException("currentWeek");
        throw null;
    }

    public static String formatDateTime(String pattern, long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        String format = simpleDateFormat.format(calendar.getTime());
        // The result is the pattern's text, a space and then the marker for the same instant.
        return format + " " + getAmPm(isAm(millis));
    }

    public static String formatFullDateTime(long milliSeconds) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("EEEE, dd-MM, hh:mm aa", Locale.getDefault());
            String result = formatter.format(new Date(milliSeconds));
            Intrinsics.checkNotNullExpressionValue(result, "formatter.format(Date(milliSeconds))");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getAmPm(boolean z) {
        String am_pm;
        try {
            Calendar calendar = Calendar.getInstance();
            // 1:00 and 14:00 today lie on either side of noon, so formatting with "a" yields the
            // locale's morning or afternoon marker; on failure fixed English text is used instead.
            if (z) {
                calendar.set(11, 1);
            } else {
                calendar.set(11, 14);
            }
            SimpleDateFormat str = new SimpleDateFormat("a", Locale.getDefault());
            am_pm = str.format(Long.valueOf(calendar.getTimeInMillis()));
            Intrinsics.checkNotNullExpressionValue(am_pm, "{\n            val calend…r.timeInMillis)\n        }");
        } catch (Exception e) {
            am_pm = z ? "Am" : "Pm";
        }
        return am_pm;
    }

    public static boolean isAm(long milliSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        // Field 9 is AM_PM, where 0 means AM.
        return calendar.get(9) == 0;
    }

    public static String getSortOrderLabel(DateRangeFilter sortOrder, Context context) {
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        int orderBy = sortOrder.getOrderBy();
        // Code 0 is this week, 1 this month and 2 all time; any other code shows the filter's own
        // start and end dates as MM/dd/yyyy joined by " - ".
        if (orderBy == 0) {
            String string = context.getString(R.string.str_this_week);
            Intrinsics.checkNotNullExpressionValue(string, "{\n                contex…_this_week)\n            }");
            return string;
        }
        if (orderBy == 1) {
            String string2 = context.getString(R.string.str_this_month);
            Intrinsics.checkNotNullExpressionValue(string2, "{\n                contex…this_month)\n            }");
            return string2;
        }
        if (orderBy != 2) {
            return DateFormats.formatDate("MM/dd/yyyy", sortOrder.getStartDate()) + " - " + DateFormats.formatDate("MM/dd/yyyy", sortOrder.getEndDate());
        }
        String string3 = context.getString(R.string.str_all_time);
        Intrinsics.checkNotNullExpressionValue(string3, "{\n                contex…r_all_time)\n            }");
        return string3;
    }
}
