/*
 * Handles a tap on one popup option: it sets the title text, closes the popup, widens the order to
 * the full date range and hands the order to the screen's view model. The order is changed in
 * place before setOrder, so any other holder of the same OrderBloodPressure sees the new dates
 * too.
 */
package base;

import android.view.View;
import android.widget.PopupWindow;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity;

import app.binding.ChartDetailBinding;
import app.model.OrderBloodPressure;
import app.stats.BloodPressureUtil;
import kotlin.Pair;

/**
 * Picks the "all time" period from the date popup on the detail analysis screen: from the first
 * to the last reading.
 */
public final class AllTimeFilterClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final OrderBloodPressure order;
    public final DetailAnalysisActivity activity;

    public AllTimeFilterClickListener(PopupWindow popupWindow, OrderBloodPressure order, DetailAnalysisActivity activity) {
        this.popupWindow = popupWindow;
        this.order = order;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((ChartDetailBinding) activity.getBinding()).textRunTitle.setText(activity.getString(R.string.str_all_time));
        popupWindow.dismiss();
        // First is taken as the start and second as the end. Both are written before setOrder, so
        // the view model never receives an order with only one end changed.
        Pair<Long, Long> range = BloodPressureUtil.getDateRange();
        order.startDate = range.getFirst();
        order.endDate = range.getSecond();
        activity.getViewModel().setOrder(order);
    }
}
