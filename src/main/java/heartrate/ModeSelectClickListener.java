/*
 * Click handler for a mode popup entry. It switches the shared view model's filter to 999, updates
 * the chart fragment's mode label to the exercise text, and closes the popup.
 */
package heartrate;

import android.view.View;
import android.widget.PopupWindow;

import app.binding.ChartCardBinding;
import com.heartrate.bloodpressuretracker.R;
import kotlin.jvm.internal.Intrinsics;

public final class ModeSelectClickListener implements View.OnClickListener {
    public final HeartRateChartFragment fragment;
    public final PopupWindow popupWindow;

    public ModeSelectClickListener(HeartRateChartFragment fragment, PopupWindow popupWindow) {
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        int value = HeartRateChartFragment.defaultValue;
        HeartRateChartFragment fragment = this.fragment;
        // These checks throw if the captured fragment or popup is null, before any state changes.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PopupWindow popupWindow = this.popupWindow;
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        // 999 is the exercise mode
        if (fragment.getViewModel().filterType != 999) {
            // Runs only when the filter is not already 999, so repeated clicks do not call
            // setFilterType again. The label is set right away so it matches the new mode.
            fragment.getViewModel().setFilterType(999);
            ((ChartCardBinding) fragment.getBinding()).valueSecond.setText(fragment.getString(R.string.str_exercise));
        }
        // Dismissed in every case, including when the filter was already 999.
        popupWindow.dismiss();
    }
}
