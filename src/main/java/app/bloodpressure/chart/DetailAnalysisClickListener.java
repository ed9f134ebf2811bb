package app.bloodpressure.chart;

import android.view.View;
import android.widget.PopupWindow;

import app.binding.ChartDetailBinding;
import app.model.OrderBloodPressure;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity;

/**
 * Popup item that switches the analysis to the current week and reapplies the order.
 */
public final class DetailAnalysisClickListener implements View.OnClickListener {
    public final DetailAnalysisActivity activity;
    public final OrderBloodPressure order;
    public final PopupWindow popupWindow;

    public DetailAnalysisClickListener(PopupWindow popupWindow, OrderBloodPressure orderBloodPressure, DetailAnalysisActivity detailAnalysisActivity) {
        this.activity = detailAnalysisActivity;
        this.popupWindow = popupWindow;
        this.order = orderBloodPressure;
    }

    @Override
    public final void onClick(View view) {
        int i = DetailAnalysisActivity.DEFAULT_INDEX;
        DetailAnalysisActivity detailAnalysisActivity = this.activity;
        xh.i_2.e(detailAnalysisActivity, "this$0");
        PopupWindow popupWindow = this.popupWindow;
        xh.i_2.e(popupWindow, "$popupWindow");
        OrderBloodPressure order = this.order;
        xh.i_2.e(order, "$order");
        ((ChartDetailBinding) detailAnalysisActivity.getBinding()).textRunTitle.setText(detailAnalysisActivity.getString(R.string.str_this_week));
        popupWindow.dismiss();
        // startRange holds the week bounds; both parts must be non-null, otherwise the check
        // throws before the order changes.
        oh.d_2 pair = detailAnalysisActivity.startRange;
        Object first = pair.w;
        xh.i_2.b(first);
        order.startDate = ((Number) first).longValue();
        Object second = pair.x;
        xh.i_2.b(second);
        order.endDate = ((Number) second).longValue();
        // The order object is changed in place before it is passed to the view model.
        detailAnalysisActivity.getViewModel().applyOrder(order);
    }
}
