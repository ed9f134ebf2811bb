/*
 * Click handler chosen by id. For 0, it switches the stress screen's filter to type 3, which is
 * paired with the this-week label, and reports the label. For 1, it passes a record to the
 * adapter's select callback. For other ids, it applies the type 3 switch on a heart-rate chart
 * fragment. Each case casts first and second to the types that id implies.
 */
package app.bloodpressure.chart;

import android.view.View;
import android.widget.PopupWindow;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.StressActivity;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

import binding.ActivityStressBinding;
import binding.FragmentHeartRateChartBinding;
import heartrate.HeartRateChartFragment;
import app.item.BloodPressureItem;
import kotlin.jvm.functions.Function1;
import app.adapter.RecordAdapter;

public final class StressThisWeekClickListener implements View.OnClickListener {
    public final int id;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    StressActivity activity = (StressActivity) first;
                    PopupWindow window = (PopupWindow) second;
                    // When type 3 is already active, nothing is changed beyond closing the popup.
                    if (activity.getViewModel().filterType != 3) {
                        // Both longs are passed as zero for this preset filter.
                        activity.getViewModel().setFilter(3, 0L, 0L);
                        ((ActivityStressBinding) activity.getBinding()).textDateRange.setText(activity.getString(R.string.str_this_week));
                        // The label shown in the view is read back and sent to onFilterSelected.
                        String label = ((ActivityStressBinding) activity.getBinding()).textDateRange.getText().toString();
                        activity.getViewModel().onFilterSelected(label);
                    }
                    window.dismiss();
                    return;
                }
            case 1:
                {
                    RecordAdapter adapter = (RecordAdapter) first;
                    BloodPressureItem data = (BloodPressureItem) second;
                    Function1 onItemOptionClick = adapter.onSelectClick;
                    // When the adapter has no select callback, the click is ignored.
                    if (onItemOptionClick != null) {
                        onItemOptionClick.invoke(data);
                    }
                    return;
                }
            default:
                {
                    HeartRateChartFragment fragment = (HeartRateChartFragment) first;
                    PopupWindow window = (PopupWindow) second;
                    // As with the other fragment branches, the label is updated but
                    // onFilterSelected is not called.
                    if (fragment.getViewModel().filterType != 3) {
                        fragment.getViewModel().setFilter(3, 0L, 0L);
                        ((FragmentHeartRateChartBinding) fragment.getBinding()).textDateRange.setText(fragment.getString(R.string.str_this_week));
                    }
                    window.dismiss();
                    return;
                }
        }
    }

    public StressThisWeekClickListener(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
