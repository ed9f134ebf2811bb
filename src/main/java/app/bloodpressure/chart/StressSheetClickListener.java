/*
 * Click handler chosen by id. For 0, it closes a popup and opens a date-range picker for the
 * stress screen. For 1, it passes a BMI history row to the adapter's item-click callback and then
 * refreshes that row. For other ids, it opens the picker from a heart-rate chart fragment. Here,
 * first holds the popup in cases 0 and default, which is the reverse of the filter listeners
 * above.
 */
package app.bloodpressure.chart;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;

import com.torvozo.bloodpressure.ui.activities.StressActivity;

import java.util.ArrayList;

import app.barcode.BmiHistoryAdapter;
import app.qr.content.WeightBmiHolder;
import heartrate.DateRangeLabelSetter;
import heartrate.HeartRateChartFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.model.AppModel;
import app.ui.util.ContextUtilsKt;

public final class StressSheetClickListener implements View.OnClickListener {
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
                    PopupWindow window = (PopupWindow) first;
                    StressActivity activity = (StressActivity) second;
                    window.dismiss();
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    // The picker uses the activity's support fragment manager, and its result goes
                    // to a StressDateRangeAction built for this activity.
                    ContextUtilsKt.showDateRangePicker(fragmentManager, new StressDateRangeAction(activity));
                    return;
                }
            case 1:
                {
                    BmiHistoryAdapter adapter = (BmiHistoryAdapter) first;
                    BmiHistoryAdapter.BmiItemViewHolder holder = (BmiHistoryAdapter.BmiItemViewHolder) second;
                    Function1 onItemClick = adapter.onItemClick;
                    if (onItemClick != null) {
                        WeightBmiHolder wrapBmi = holder.wrapBmi;
                        // wrapBmi is a late-initialized field. If the holder was never bound, this
                        // raises an uninitialized-property exception instead of passing null.
                        if (wrapBmi == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("wrapBmi");
                            throw null;
                        }
                        onItemClick.invoke(wrapBmi);
                    }
                    // The row refresh runs whether or not a callback is set. updateItem receives
                    // the position that an equality lookup finds in adapter.items.
                    ArrayList<AppModel> items = adapter.items;
                    WeightBmiHolder wrapBmi = holder.wrapBmi;
                    if (wrapBmi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wrapBmi");
                        throw null;
                    }
                    adapter.updateItem(items.indexOf(wrapBmi));
                    return;
                }
            default:
                {
                    PopupWindow window = (PopupWindow) first;
                    HeartRateChartFragment fragment = (HeartRateChartFragment) second;
                    window.dismiss();
                    // A fragment hosts the picker in its child fragment manager, and
                    // DateRangeLabelSetter receives the picked range.
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    ContextUtilsKt.showDateRangePicker(fragmentManager, new DateRangeLabelSetter(fragment));
                    return;
                }
        }
    }

    public StressSheetClickListener(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
