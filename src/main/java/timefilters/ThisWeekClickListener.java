/*
 * Closes the popup, sets the shared filter object to the current week's range, and pushes it to
 * the view model's time filter.
 */
package timefilters;

import android.view.View;
import android.widget.PopupWindow;

import app.model.OrderBloodPressure;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import app.stats.DateRangeUtil;

/** Time popup of BloodPressureRecordActivity (SwitchClickListener kind 4): this week. */
public final class ThisWeekClickListener implements View.OnClickListener {
    private final PopupWindow popupWindow;
    private final OrderBloodPressure order;
    private final BloodPressureRecordActivity activity;

    public ThisWeekClickListener(PopupWindow popupWindow, OrderBloodPressure order, BloodPressureRecordActivity activity) {
        this.popupWindow = popupWindow;
        this.order = order;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
        kotlin.Pair<Long, Long> range = DateRangeUtil.getCurrentWeek();
        // The same order object is changed in place and set again, so observers receive the same
        // instance with new bounds.
        order.startDate = range.getFirst();
        order.endDate = range.getSecond();
        // 0 here; the all-time option sets 2.
        order.orderBy = 0;
        // setValue runs only on the main thread, where clicks arrive, and notifies observers right
        // away.
        activity.getViewModel().timeFilter.setValue(order);
    }
}
