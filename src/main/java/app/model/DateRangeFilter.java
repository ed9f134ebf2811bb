package app.model;

import android.content.Context;
import android.view.View;

import androidx.activity.r_2;

import callback.Callbacks;

import com.heartrate.bloodpressuretracker.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateRangeFilter {
    public static Callbacks.Listener defaultListener;

    public DateRangeFilter() {
    }

    public DateRangeFilter(int orderBy, long startDate, long endDate) {
    }

    public void onEvent(events.UiEvent event) {
    }

    public abstract void initViews();

    public abstract void initData();

    public abstract void setTitle(String title);

    public abstract View findView(int id);

    public String getDateRangeText(Context context) {
        String label;
        int orderBy = getOrderBy();
        // orderBy 0 shows this week, 1 this month, 2 all time; any other value shows the explicit
        // start and end dates.
        if (orderBy != 0) {
            if (orderBy != 1) {
                if (orderBy != 2) {
                    // Dates are formatted as MM/dd/yyyy, for example "03/05/2024 - 03/12/2024".
                    String startDateString = r_2.f("MM/dd/yyyy", getStartDate());
                    String endDateString = r_2.f("MM/dd/yyyy", getEndDate());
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


    public abstract long getEndDate();

    public abstract int getOrderBy();

    public abstract long getStartDate();

    public abstract boolean isLoaded();

    /**
     * True only when both bounds are 0, so a range with one bound set still counts as set.
     */
    public boolean isUnset() {
        return getStartDate() == 0 && getEndDate() == 0;
    }

    public abstract void bind(items.Item item);
}
