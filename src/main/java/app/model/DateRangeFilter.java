/*
 * Base type for list entries that can report a date range, turning that range into a display
 * label. getDateRangeText reads only the overridable getters, so the label depends on what a
 * subclass returns. Order codes 0, 1 and 2 pick fixed localized labels, and any other code formats
 * the start and end dates.
 */
package app.model;

import android.content.Context;
import android.view.View;



import com.heartrate.bloodpressuretracker.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateRangeFilter {
    public DateRangeFilter() {
    }

    /**
     * The arguments are ignored here; subclasses keep their own fields and override the getters.
     */
    public DateRangeFilter(int orderBy, long startDate, long endDate) {
    }

    /** The label of the range (this week, this month, all time, or the dates). */
    public String getTitle(Context context) {
        return getDateRangeText(context);
    }

    public String getDateRangeText(Context context) {
        String label;
        int orderBy = getOrderBy();
        // Codes map as 0 to this week, 1 to this month and 2 to all time; the base default of -1
        // falls through to the date branch.
        if (orderBy != 0) {
            if (orderBy != 1) {
                if (orderBy != 2) {
                    // Uses the device's default locale and time zone, so with the base defaults
                    // both dates format as epoch zero.
                    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.getDefault());
                    String startDateString = format.format(new java.util.Date(getStartDate()));
                    String endDateString = format.format(new java.util.Date(getEndDate()));
                    return startDateString + " - " + endDateString;
                }
                label = context.getString(R.string.str_all_time);
                Intrinsics.checkNotNullExpressionValue(label, "{\n                contex\u2026r_all_time)\n            }");
                return label;
            } else {
                label = context.getString(R.string.str_this_month);
                Intrinsics.checkNotNullExpressionValue(label, "{\n                contex\u2026this_month)\n            }");
                return label;
            }
        }
        label = context.getString(R.string.str_this_week);
        Intrinsics.checkNotNullExpressionValue(label, "{\n                contex\u2026_this_week)\n            }");
        return label;
    }


    // A list item that is no date range (ItemType* of the blood sugar advice) keeps these: no range.

    public long getEndDate() {
        return 0L;
    }

    public int getOrderBy() {
        return -1;
    }

    public long getStartDate() {
        return 0L;
    }

    public boolean isUnset() {
        // Returns true only when both times are exactly 0, which is what the base getters return.
        return getStartDate() == 0 && getEndDate() == 0;
    }
}
