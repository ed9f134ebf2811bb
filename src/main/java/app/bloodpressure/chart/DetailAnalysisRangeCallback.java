/*
 * Three-argument Kotlin callback for the detail analysis date-range picker. It shows the picked
 * range's label in the title, stores the start and end millis in the shared order, and hands the
 * order back to the view model.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity;

import app.binding.ChartDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.model.OrderBloodPressure;

public final class DetailAnalysisRangeCallback extends Lambda<Unit> implements Function3<Long, Long, String, Unit> {
    public final DetailAnalysisActivity activity;
    public final OrderBloodPressure order;

    @Override
    public final Unit invoke(Long start, Long end, String date) {
        // The boxed Long arguments are unboxed here, so a null start or end would throw a
        // NullPointerException.
        long startLong = start.longValue();
        long endLong = end.longValue();
        DetailAnalysisActivity activity = this.activity;
        ((ChartDetailBinding) activity.getBinding()).textRunTitle.setText(date);
        OrderBloodPressure order = this.order;
        order.startDate = startLong;
        order.endDate = endLong;
        // The order is mutated in place and then set on the view model again, so every holder of
        // this instance sees the new dates.
        activity.getViewModel().setOrder(order);
        return Unit.INSTANCE;
    }

    public DetailAnalysisRangeCallback(DetailAnalysisActivity activity, OrderBloodPressure order) {
        // An arity of 3 is passed to Lambda to match the Function3 interface it implements.
        super(3);
        this.activity = activity;
        this.order = order;
    }
}
