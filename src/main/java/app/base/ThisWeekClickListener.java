/*
 * Handles the "this week" choice of the date-order popup. It fills the shared order with the
 * current week's range and code, then passes that same object on to the owner fragment.
 */
package app.base;

import android.view.View;
import android.widget.PopupWindow;

import app.model.OrderBloodPressure;
import app.stats.DateRangeUtil;

import kotlin.Pair;

/**
 * Date order popup option "this week": closes the popup, sets the order to this week (order code 0) and hands
 * it to the fragment's onDateOrderSelected.
 */
public final class ThisWeekClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final BaseFragment<?> owner;
    public final OrderBloodPressure order;

    public ThisWeekClickListener(PopupWindow popupWindow, BaseFragment<?> owner, OrderBloodPressure order) {
        this.popupWindow = popupWindow;
        this.owner = owner;
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        popupWindow.dismiss();
        Pair<Long, Long> range = DateRangeUtil.getCurrentWeek();
        // The order is changed in place and not copied. The pair's first value becomes startDate
        // and its second becomes endDate.
        order.startDate = range.getFirst();
        order.endDate = range.getSecond();
        order.orderBy = 0;
        owner.onDateOrderSelected(order);
    }
}
