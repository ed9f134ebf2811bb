/*
 * Click handler for the this-month option on the detail analysis screen. It sets the title to the
 * this-month label, closes the popup, copies the activity's precomputed month range into the
 * shared order, and hands the order to the view model.
 */
package app.bloodpressure.chart;

import android.view.View;
import android.widget.PopupWindow;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity;

import app.binding.ChartDetailBinding;
import kotlin.Pair;
import app.model.OrderBloodPressure;

public final class ThisMonthFilterClickListener implements View.OnClickListener {
    public final DetailAnalysisActivity activity;
    public final PopupWindow popupWindow;
    public final OrderBloodPressure order;

    @Override
    public final void onClick(View view) {
        DetailAnalysisActivity activity = this.activity;
        PopupWindow popupWindow = this.popupWindow;
        OrderBloodPressure order = this.order;
        ((ChartDetailBinding) activity.getBinding()).textRunTitle.setText(activity.getString(R.string.str_this_month));
        popupWindow.dismiss();
        // thisMonthRange is a Kotlin Pair. Its first and second are read as Numbers and converted
        // to long for startDate and endDate.
        Pair<?, ?> range = activity.thisMonthRange;
        order.startDate = ((Number) range.getFirst()).longValue();
        order.endDate = ((Number) range.getSecond()).longValue();
        // The same order instance is mutated and set again, so every holder of it sees the new
        // range.
        activity.getViewModel().setOrder(order);
    }

    public ThisMonthFilterClickListener(PopupWindow popupWindow, OrderBloodPressure order, DetailAnalysisActivity activity) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.order = order;
    }
}
