/*
 * Handles one choice in the weight/BMI period popup. It sets the view model's date label,
 * dismisses the popup, writes the current month's start and end and sort code 1 into the shared
 * order object, and then passes that same object to updateOrder so the screen reloads.
 */
package chart;

import android.view.View;
import android.widget.PopupWindow;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;

import app.model.OrderWeightBmi;
import app.stats.DateRangeUtil;
import kotlin.Pair;

/**
 * The weight/BMI period popup's "this month" entry (app/listeners/ClickDispatcher case 4, beside
 * app.bloodpressure.chart.TimeRangeClickListener and WeekRangeClickListener): shows the label,
 * closes the popup and reloads with the current month (orderBy 1, as the screen's saved order reads it).
 */
public final class MonthRangeClickListener implements View.OnClickListener {
    public final WeightBmiActivity activity;
    public final PopupWindow popupWindow;
    public final OrderWeightBmi order;

    public MonthRangeClickListener(WeightBmiActivity activity, PopupWindow popupWindow, OrderWeightBmi order) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        activity.getViewModel().getDateLiveData().setValue(activity.getString(R.string.str_this_month));
        popupWindow.dismiss();
        Pair<Long, Long> month = DateRangeUtil.getCurrentMonth();
        order.startDate = month.getFirst();
        order.endDate = month.getSecond();
        order.orderBy = 1;
        // The order is changed in place. Every click reuses the one OrderWeightBmi given at
        // construction, so any of its fields other than the three set above keep their earlier
        // values.
        activity.getViewModel().updateOrder(order);
    }
}
