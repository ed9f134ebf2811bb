/*
 * Builds the heart-rate chart's period popup on demand. Each click inflates popup_time_chart into
 * a new focusable PopupWindow as wide as the clicked view. It wires the four choices to the Stress
 * listeners, giving each the fragment and that popup so it can dismiss it, and then shows the
 * popup below the view.
 */
package clicks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import app.bloodpressure.chart.StressAllTimeClickListener;
import app.bloodpressure.chart.StressSheetClickListener;
import app.bloodpressure.chart.StressThisMonthClickListener;
import app.bloodpressure.chart.StressThisWeekClickListener;

import com.heartrate.bloodpressuretracker.R;

import heartrate.HeartRateChartFragment;

/**
 * Click on the heart-rate chart; kind 8 is the period button: a popup under it offers this
 * week, this month, all time or a picked range.
 */
public final class GotItClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public GotItClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 8 does nothing here.
        if (kind != 8) {
            return;
        }
        // Kind 8 requires owner to be a HeartRateChartFragment; any other owner fails this cast.
        HeartRateChartFragment fragment = (HeartRateChartFragment) owner;
        View popupView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.popup_time_chart, null, false);
        // -2 is WRAP_CONTENT, so the height follows the content; true makes the window focusable.
        PopupWindow popupWindow = new PopupWindow(popupView, view.getMeasuredWidth(), -2, true);
        View thisWeek = popupView.findViewById(R.id.tvThisWeek);
        View thisMonth = popupView.findViewById(R.id.tvThisMonth);
        View allTime = popupView.findViewById(R.id.tvAllTime);
        View datePick = popupView.findViewById(R.id.tvDatePick);
        // Id 2 selects the chart-fragment branch of each listener.
        if (thisWeek != null) {
            thisWeek.setOnClickListener(new StressThisWeekClickListener(fragment, 2, popupWindow));
        }
        if (thisMonth != null) {
            thisMonth.setOnClickListener(new StressThisMonthClickListener(fragment, 2, popupWindow));
        }
        if (allTime != null) {
            allTime.setOnClickListener(new StressAllTimeClickListener(fragment, 2, popupWindow));
        }
        if (datePick != null) {
            datePick.setOnClickListener(new StressSheetClickListener(popupWindow, 2, fragment));
        }
        // The -20 px vertical offset pulls the popup up so it overlaps the bottom edge of the
        // button.
        popupWindow.showAsDropDown(view, 0, -20);
    }
}
