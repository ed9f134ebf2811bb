/*
 * Applies a date range picked on the weight/BMI screen: it posts the date text to the view model's
 * date LiveData, writes the bounds into the shared OrderWeightBmi with orderBy set to 3, and
 * passes that order to updateOrder.
 */
package app.bloodpressure.chart;

import app.model.OrderWeightBmi;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;
import com.torvozo.bloodpressure.viewmodels.bmi.TrackViewBmiModel;

public final class WeightBmiDateRangeFunction
        extends kotlin.jvm.internal.Lambda<kotlin.Unit>
        implements kotlin.jvm.functions.Function3<Long, Long, String, kotlin.Unit> {

    public final WeightBmiActivity activity;
    public final OrderWeightBmi order;

    @Override
    public final kotlin.Unit invoke(Long startObj, Long endObj, String dateObj) {
        long start = ((Number) startObj).longValue();
        long end = ((Number) endObj).longValue();
        String date = (String) dateObj;

        // date must be non-null or this throws before any state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");

        int value = WeightBmiActivity.DEFAULT_TAB_INDEX;
        WeightBmiActivity activity = this.activity;

        TrackViewBmiModel viewModel = activity.getViewModel();
        viewModel.getClass();
        // LiveData.setValue must run on the main thread, so this function must be invoked there.
        viewModel.getDateLiveData().setValue(date);

        // Mutates the order captured at construction, the same object ActionClickListener holds,
        // so its caller sees the new bounds too.
        order.startDate = start;
        order.endDate = end;
        order.orderBy = 3;

        activity.getViewModel().updateOrder(order);
        return kotlin.Unit.INSTANCE;
    }

    public WeightBmiDateRangeFunction(WeightBmiActivity activity, OrderWeightBmi order) {
        super(3);
        this.activity = activity;
        this.order = order;
    }
}
