/*
 * Click handler for a date-range option inside a popup on the detail analysis screen. It closes
 * the popup, then opens a date-range picker whose result goes to a DetailAnalysisRangeCallback
 * built from the same activity and order.
 */
package app.bloodpressure.chart;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;

import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity;

import app.model.OrderBloodPressure;
import app.ui.util.ContextUtilsKt;

public final class DateRangePickerClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final DetailAnalysisActivity activity;
    public final OrderBloodPressure order;

    @Override
    public final void onClick(View view) {
        PopupWindow popupWindow = this.popupWindow;
        DetailAnalysisActivity activity = this.activity;
        OrderBloodPressure order = this.order;
        // The popup is closed before the picker is shown, and the picker is hosted by the
        // activity's support fragment manager.
        popupWindow.dismiss();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The callback gets the same order instance held here, so the picked start and end are
        // written into this object.
        ContextUtilsKt.showDateRangePicker(fragmentManager, new DetailAnalysisRangeCallback(activity, order));
    }

    /**
     * Arguments arrive as (popup, order, activity), which is not the field order.
     */
    public DateRangePickerClickListener(PopupWindow popupWindow, OrderBloodPressure order, DetailAnalysisActivity activity) {
        this.popupWindow = popupWindow;
        this.activity = activity;
        this.order = order;
    }
}
