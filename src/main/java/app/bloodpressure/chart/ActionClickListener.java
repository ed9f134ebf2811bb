/*
 * Serves two click handlers in one class, picked by kind. Kind 0 closes a popup on the weight/BMI
 * screen and opens a date range picker whose result goes to WeightBmiDateRangeFunction. Any other
 * kind copies a checkbox state into a list item and reports the item through the adapter's
 * onItemCheck callback. The three Object slots hold different types per kind, so constructor
 * arguments must match the kind or the casts in onClick throw ClassCastException.
 */
package app.bloodpressure.chart;

import android.view.View;
import android.widget.PopupWindow;

import app.adapter.RecordAdapter;
import app.binding.ItemNativeAdBinding;
import app.item.BloodPressureItem;
import app.model.OrderWeightBmi;
import app.ui.util.ContextUtilsKt;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;

public final class ActionClickListener
        implements View.OnClickListener {

    /**
     * 0 selects the date-range branch; every other value, such as 1 or -1, selects the item
     * checkbox branch.
     */
    public final int kind;
    /**
     * Read by position: for kind 0 a PopupWindow, WeightBmiActivity and OrderWeightBmi; otherwise
     * a BloodPressureItem, ItemNativeAdBinding and RecordAdapter.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                PopupWindow popupWindow = (PopupWindow) first;
                WeightBmiActivity activity = (WeightBmiActivity) second;
                OrderWeightBmi order = (OrderWeightBmi) third;

                int value = WeightBmiActivity.DEFAULT_TAB_INDEX;
                // Each check throws if its captured value is null, before any view is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "$order");

                // The popup is dismissed first so it does not stay open behind the picker.
                popupWindow.dismiss();
                androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
                // The range the user picks is written into this same order object by
                // WeightBmiDateRangeFunction.
                ContextUtilsKt.showDateRangePicker(
                        manager,
                        new WeightBmiDateRangeFunction(activity, order)
                );
                return;
            }
            default: {
                BloodPressureItem item = (BloodPressureItem) first;
                ItemNativeAdBinding binding = (ItemNativeAdBinding) second;
                RecordAdapter adapter = (RecordAdapter) third;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$data");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");

                // The item's flag follows the checkbox's current state, whatever it was before.
                item.selected = binding.selectCheckBox.isChecked();
                kotlin.jvm.functions.Function1 onClick = adapter.onItemCheck;
                // onItemCheck is optional; with no callback set, the item's selected flag is still
                // updated.
                if (onClick != null) {
                    onClick.invoke(item);
                }
                return;
            }
        }
    }

    public ActionClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
