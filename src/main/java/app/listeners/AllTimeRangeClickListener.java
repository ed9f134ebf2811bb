/*
 * Switches the heart-rate chart to the all-time range when a popup entry is tapped. It reads the
 * current range type from the fragment's view model, sets the new range and the range label only
 * when the type changes, and closes the popup in every case.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.heartrate.bloodpressuretracker.R;

import app.binding.ChartScreenBinding2;
import app.heartrate.measure.HeartRateChartFragment;

/**
 * The heart-rate chart's period popup, "all time" entry (ClickDispatcher case 9; the week and
 * month entries are reminder.adapter.ActionClickListener and app.barcode.ActionClickListener):
 * range type 1 with no bounds, set only when it is not already active; the popup closes either way.
 */
public final class AllTimeRangeClickListener implements View.OnClickListener {
    public final HeartRateChartFragment fragment;
    public final int rangeType;
    public final PopupWindow popupWindow;

    public AllTimeRangeClickListener(HeartRateChartFragment fragment, int rangeType, PopupWindow popupWindow) {
        this.fragment = fragment;
        this.rangeType = rangeType;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        // Skipping when type 1 is already active avoids resetting the view model and rewriting the
        // label, while the popup still closes below.
        if (fragment.getViewModel().rangeType != 1) {
            fragment.getViewModel().setRange(1, 0L, 0L);
            ((ChartScreenBinding2) fragment.getBinding()).tvRange.setText(fragment.getString(R.string.str_all_time));
        }
        popupWindow.dismiss();
    }
}
