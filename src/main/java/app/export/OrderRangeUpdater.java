/*
 * Three-argument callback that stores a chosen start and end time in the order, marks it with
 * orderBy 3, and sends it to the dialog's view model. The date text argument is not used.
 */
package app.export;

import app.model.OrderBloodPressure;

public final class OrderRangeUpdater extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<Long, Long, String, kotlin.Unit> {
    public final OrderBloodPressure order;

    public final ExportFileDialog dialog;

    @Override
    public final kotlin.Unit invoke(Long startMillis, Long endMillis, String date) {
        // Unboxing throws NullPointerException if either bound arrives null.
        long startValue = ((Number) startMillis).longValue();
        long endValue = ((Number) endMillis).longValue();
        OrderBloodPressure order = this.order;
        order.startDate = startValue;
        order.endDate = endValue;
        // orderBy 3 tells this path apart from the popup option, which uses 2.
        order.orderBy = 3;
        int noFlag = ExportFileDialog.NO_FLAG;
        dialog.getViewModel().updateOrder(order);
        return kotlin.Unit.INSTANCE;
    }

    public OrderRangeUpdater(OrderBloodPressure order, ExportFileDialog dialog) {
        super(3);
        this.order = order;
        this.dialog = dialog;
    }
}
