package app.export;

import app.model.OrderBloodPressure;

/**
 * Applies a user-picked start and end to the order as a custom range.
 */
public final class OrderRangeUpdater extends xh.j_2<oh.i_2> implements wh.q_2<Long, Long, String, oh.i_2> {
    public final OrderBloodPressure order;

    public final ExportFileDialog dialog;

    @Override
    public final oh.i_2 e(Long startMillis, Long endMillis, String date) {
        long startValue = ((Number) startMillis).longValue();
        long endValue = ((Number) endMillis).longValue();
        OrderBloodPressure order = this.order;
        order.startDate = startValue;
        order.endDate = endValue;
        // orderBy 3 marks a custom range; the date string argument is not used.
        order.orderBy = 3;
        int noFlag = ExportFileDialog.NO_FLAG;
        dialog.getViewModel().updateOrder(order);
        return oh.i_2.a;
    }

    public OrderRangeUpdater(OrderBloodPressure order, ExportFileDialog dialog) {
        super(3);
        this.order = order;
        this.dialog = dialog;
    }
}
