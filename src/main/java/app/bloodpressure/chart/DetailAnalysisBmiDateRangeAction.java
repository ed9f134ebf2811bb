/*
 * Applies a picked date range to the BMI detail screen. It shows the label as the large title,
 * writes the start, end and ordering into the OrderWeightBmi captured at construction, loads data
 * for it, and then stores that same object as the view model's order.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.DetailAnalysisBmiActivity;
import com.torvozo.bloodpressure.viewmodels.bmi.DetailAnalysisBmiViewModel;
import app.model.OrderWeightBmi;
import app.binding.ChartScreenBinding;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailAnalysisBmiDateRangeAction extends Lambda<Unit> implements Function3<Long, Long, String, Unit> {
    public final DetailAnalysisBmiActivity activity;
    public final OrderWeightBmi range;

    public DetailAnalysisBmiDateRangeAction(DetailAnalysisBmiActivity activity, OrderWeightBmi range) {
        super(3);
        this.activity = activity;
        this.range = range;
    }

    @Override
    public final Unit invoke(Long first, Long second, String third) {
        // Unboxing throws if either timestamp is null.
        long startDate = ((Number) first).longValue();
        long endDate = ((Number) second).longValue();
        String label = (String) third;
        Intrinsics.checkNotNullParameter(label, "date");

        ((ChartScreenBinding) activity.getBinding()).titleLarge.setText(label);
        // The same range object is mutated on every call, so any other holder of it sees the new
        // dates too.
        range.startDate = startDate;
        range.endDate = endDate;
        range.orderBy = 3;
        activity.getViewModel().loadData(range);

        DetailAnalysisBmiViewModel viewModel = activity.getViewModel();
        // Throws if the view model is null; the returned class is discarded.
        viewModel.getClass();
        viewModel.order = range;

        return Unit.INSTANCE;
    }
}
