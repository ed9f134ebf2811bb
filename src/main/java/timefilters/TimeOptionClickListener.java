/*
 * Closes the popup, sets the shared filter object to the range from
 * BloodPressureUtil.getDateRange, and pushes it to the view model's time filter.
 */
package timefilters;

import android.view.View;
import android.widget.PopupWindow;

import app.model.OrderBloodPressure;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import app.stats.BloodPressureUtil;

/** Time popup of BloodPressureRecordActivity (SwitchClickListener kind 4): all time (the kind argument is 1 there). */
public final class TimeOptionClickListener implements View.OnClickListener {
    private final PopupWindow popupWindow;
    private final OrderBloodPressure order;
    private final BloodPressureRecordActivity activity;

    public TimeOptionClickListener(PopupWindow popupWindow, OrderBloodPressure order, BloodPressureRecordActivity activity, int kind) {
        this.popupWindow = popupWindow;
        this.order = order;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
        kotlin.Pair<Long, Long> range = BloodPressureUtil.getDateRange();
        // The pair's first value becomes the start and its second the end.
        order.startDate = range.getFirst();
        order.endDate = range.getSecond();
        // 2 here; the this-week option sets 0.
        order.orderBy = 2;
        // setValue runs on the main thread, where clicks arrive; the same object instance is set
        // again on each click.
        activity.getViewModel().timeFilter.setValue(order);
    }
}
