/*
 * Click handler for the this-week choice in a popup on the detail analysis screen. It sets the
 * this-week title, closes the popup, copies the activity's startRange into the order's start and
 * end dates, and hands that order to the view model.
 */
package app.bloodpressure.chart;

import android.view.View;
import android.widget.PopupWindow;

import app.binding.ChartDetailBinding;
import app.model.OrderBloodPressure;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity;

public final class DetailAnalysisClickListener implements View.OnClickListener {
    public final DetailAnalysisActivity activity;
    public final OrderBloodPressure order;
    public final PopupWindow popupWindow;

    /**
     * Keeps references only. The same order object is mutated on every click, so each holder of it
     * sees the new dates.
     */
    public DetailAnalysisClickListener(PopupWindow popupWindow, OrderBloodPressure orderBloodPressure, DetailAnalysisActivity detailAnalysisActivity) {
        this.activity = detailAnalysisActivity;
        this.popupWindow = popupWindow;
        this.order = orderBloodPressure;
    }

    @Override
    public final void onClick(View view) {
        int i = DetailAnalysisActivity.DEFAULT_INDEX;
        DetailAnalysisActivity detailAnalysisActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailAnalysisActivity, "this$0");
        PopupWindow popupWindow = this.popupWindow;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        OrderBloodPressure order = this.order;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "$order");
        ((ChartDetailBinding) detailAnalysisActivity.getBinding()).textRunTitle.setText(detailAnalysisActivity.getString(R.string.str_this_week));
        popupWindow.dismiss();
        // Both parts of startRange must be non-null Numbers. A null first part throws before the
        // order changes; a null second part throws after startDate is set. In both cases the title
        // and popup have already been updated. For example, a pair of 1000 and 2000 sets startDate
        // to 1000 and endDate to 2000.
        kotlin.Pair pair = detailAnalysisActivity.startRange;
        Object first = pair.getFirst();
        kotlin.jvm.internal.Intrinsics.checkNotNull(first);
        order.startDate = ((Number) first).longValue();
        Object second = pair.getSecond();
        kotlin.jvm.internal.Intrinsics.checkNotNull(second);
        order.endDate = ((Number) second).longValue();
        detailAnalysisActivity.getViewModel().applyOrder(order);
    }
}
