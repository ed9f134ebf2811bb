package app.base;

import android.view.View;
import android.widget.PopupWindow;

import app.model.OrderBloodPressure;
import app.stats.BloodPressureUtil;

import kotlin.Pair;

/**
 * Date order popup option "all time": closes the popup, sets the order to all time (order code 2) and hands
 * it to the fragment's onDateOrderSelected.
 */
public final class AllTimeClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final BaseFragment<?> owner;
    public final OrderBloodPressure order;

    public AllTimeClickListener(PopupWindow popupWindow, BaseFragment<?> owner, OrderBloodPressure order) {
        this.popupWindow = popupWindow;
        this.owner = owner;
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        popupWindow.dismiss();
        Pair<Long, Long> range = BloodPressureUtil.getDateRange();
        order.startDate = range.getFirst();
        order.endDate = range.getSecond();
        order.orderBy = 2;
        owner.onDateOrderSelected(order);
    }
}
