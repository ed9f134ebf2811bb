/*
 * Click handler for one popup option. It closes the popup, sets the held order to the range
 * returned by BloodPressureUtil.getDateRange with orderBy 2, and pushes the order to the dialog's
 * view model.
 */
package app.export;

import android.view.View;
import android.widget.PopupWindow;

import app.model.OrderBloodPressure;
import app.stats.BloodPressureUtil;

public final class OrderPopupClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;

    public final OrderBloodPressure order;

    public final ExportFileDialog owner;

    @Override
    public final void onClick(View view) {
        int noFlag = ExportFileDialog.NO_FLAG;
        PopupWindow popupWindow = this.popupWindow;
        OrderBloodPressure order = this.order;
        ExportFileDialog owner = this.owner;
        popupWindow.dismiss();
        // getDateRange is called once per bound; the pair's first value becomes the start and its
        // second the end.
        order.startDate = ((Number) BloodPressureUtil.getDateRange().getFirst()).longValue();
        order.endDate = ((Number) BloodPressureUtil.getDateRange().getSecond()).longValue();
        order.orderBy = 2;
        // The same OrderBloodPressure object is changed before updateOrder, so any other holder of
        // it sees the new range too.
        owner.getViewModel().updateOrder(order);
    }

    public OrderPopupClickListener(PopupWindow popupWindow, OrderBloodPressure order, ExportFileDialog owner) {
        this.popupWindow = popupWindow;
        this.order = order;
        this.owner = owner;
    }
}
