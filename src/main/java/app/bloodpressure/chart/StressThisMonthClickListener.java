/*
 * Click handler chosen by id. For 0, it switches the stress screen's filter to type 2, which is
 * paired with the this-month label, and reports the label to the view model. For 1, it passes a
 * BMI history row to the adapter's detail-click callback. For other ids, it applies the type 2
 * switch on a heart-rate chart fragment. The id fixes the types of first and second, and the casts
 * throw on a mismatch.
 */
package app.bloodpressure.chart;

import android.view.View;
import android.widget.PopupWindow;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.StressActivity;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

import binding.ActivityStressBinding;
import binding.FragmentHeartRateChartBinding;
import app.barcode.BmiHistoryAdapter;
import app.qr.content.WeightBmiHolder;
import heartrate.HeartRateChartFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StressThisMonthClickListener implements View.OnClickListener {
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
                    // The update is skipped when type 2 is already selected, and the popup closes
                    // either way.
                    if (activity.getViewModel().filterType != 2) {
                        activity.getViewModel().setFilter(2, 0L, 0L);
                        ((ActivityStressBinding) activity.getBinding()).textDateRange.setText(activity.getString(R.string.str_this_month));
                        // The label is taken back from the view after setText and handed to
                        // onFilterSelected.
                        String label = ((ActivityStressBinding) activity.getBinding()).textDateRange.getText().toString();
                        activity.getViewModel().onFilterSelected(label);
                    }
                    window.dismiss();
                    return;
                }
            case 1:
                {
                    BmiHistoryAdapter adapter = (BmiHistoryAdapter) first;
                    BmiHistoryAdapter.BmiItemViewHolder holder = (BmiHistoryAdapter.BmiItemViewHolder) second;
                    Function1 onDetailClick = adapter.onDetailClick;
                    // Only the detail callback runs here. No item refresh follows, unlike the
                    // item-click path in StressSheetClickListener.
                    if (onDetailClick != null) {
                        WeightBmiHolder wrapBmi = holder.wrapBmi;
                        // If the holder's late-initialized wrapBmi was never assigned, this throws
                        // an uninitialized-property exception.
                        if (wrapBmi == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("wrapBmi");
                            throw null;
                        }
                        onDetailClick.invoke(wrapBmi);
                    }
                    return;
                }
            default:
                {
                    HeartRateChartFragment fragment = (HeartRateChartFragment) first;
                    PopupWindow window = (PopupWindow) second;
                    // The fragment branch sets the filter and label but does not call
                    // onFilterSelected.
                    if (fragment.getViewModel().filterType != 2) {
                        fragment.getViewModel().setFilter(2, 0L, 0L);
                        ((FragmentHeartRateChartBinding) fragment.getBinding()).textDateRange.setText(fragment.getString(R.string.str_this_month));
                    }
                    window.dismiss();
                    return;
                }
        }
    }

    /**
     * The constructor takes (first, id, second). The fields are stored unchanged, and their
     * meaning depends on id.
     */
    public StressThisMonthClickListener(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
