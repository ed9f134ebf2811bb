package activitylisteners;

import android.view.View;
import android.widget.PopupWindow;

import app.model.OrderBloodPressure;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import app.ui.util.ContextUtilsKt;

/** Time popup of BloodPressureRecordActivity (SwitchClickListener kind 4): a picked date range. */
public final class DatePickClickListener implements View.OnClickListener {
    private final PopupWindow popupWindow;
    private final OrderBloodPressure order;
    private final BloodPressureRecordActivity activity;

    public DatePickClickListener(PopupWindow popupWindow, OrderBloodPressure order, BloodPressureRecordActivity activity) {
        this.popupWindow = popupWindow;
        this.order = order;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
        ContextUtilsKt.showDateRangePicker(activity.getSupportFragmentManager(), (Long start, Long end, String label) -> {
            order.startDate = start;
            order.endDate = end;
            order.orderBy = 3;
            activity.getViewModel().timeFilter.setValue(order);
            return kotlin.Unit.INSTANCE;
        });
    }
}
