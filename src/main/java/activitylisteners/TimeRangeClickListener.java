package activitylisteners;

import android.view.View;
import android.widget.PopupWindow;

import app.model.OrderBloodPressure;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import app.stats.DateRangeUtil;

/** Time popup of BloodPressureRecordActivity (SwitchClickListener kind 4): this month (the kind argument is 0 there). */
public final class TimeRangeClickListener implements View.OnClickListener {
    private final PopupWindow popupWindow;
    private final OrderBloodPressure order;
    private final BloodPressureRecordActivity activity;

    public TimeRangeClickListener(PopupWindow popupWindow, OrderBloodPressure order, BloodPressureRecordActivity activity, int kind) {
        this.popupWindow = popupWindow;
        this.order = order;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
        kotlin.Pair<Long, Long> range = DateRangeUtil.getCurrentMonth();
        order.startDate = range.getFirst();
        order.endDate = range.getSecond();
        order.orderBy = 1;
        activity.getViewModel().timeFilter.setValue(order);
    }
}
