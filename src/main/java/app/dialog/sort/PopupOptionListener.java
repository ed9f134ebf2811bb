/*
 * Handles clicks for several unrelated options, with kind picking the branch and owner and arg
 * supplying the objects that branch casts to. Kinds 0 to 2 handle popup options, and each closes
 * its popup afterwards. They clear the time of day in the blood-pressure filter dialog, set filter
 * type 2 in a filter dialog, and switch the heart-rate screen to the this-month filter. Kind 3
 * passes a blood-sugar row to its adapter's item callback. Every other kind passes a heart-rate
 * record to its adapter's card callback.
 */
package app.dialog.sort;

import app.bloodsugar.ui.BloodSugarAdapter;

import android.view.View;
import android.widget.PopupWindow;

import bindings.ActivityHeartRateBinding;
import bindings.DialogFilterBloodPressureDetailBinding;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

import app.item.BloodPressureItem;

import app.heartrate.adapter.HeartRateAdapter;

import app.glucose.WrapBloodSugarType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PopupOptionListener implements View.OnClickListener {
    public final int kind;
    public final Object arg;
    public final Object owner;

    /**
     * The caller must pair kind with matching types. For kinds 0 to 2, arg is the PopupWindow to
     * close; for kind 3 it is the row's view holder; otherwise it is the record itself. A mismatch
     * fails at the cast in onClick.
     */
    public PopupOptionListener(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object arg = this.arg;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                FilterBloodPressureDetailDialog filterBloodPressureDetailDialog = (FilterBloodPressureDetailDialog) owner;
                PopupWindow popupWindow = (PopupWindow) arg;
                int initialIndex = FilterBloodPressureDetailDialog.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(filterBloodPressureDetailDialog, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                DialogFilterBloodPressureDetailBinding binding = (DialogFilterBloodPressureDetailBinding) filterBloodPressureDetailDialog.getBinding();
                // The "none" option clears the time of day; Apply passes the order on.
                filterBloodPressureDetailDialog.order.timeShift = 0;
                binding.tvTime.setText(filterBloodPressureDetailDialog.getString(R.string.str_none));
                popupWindow.dismiss();
                return;
            case 1:
                FilterDialog filterDialog = (FilterDialog) owner;
                PopupWindow popupWindow2 = (PopupWindow) arg;
                int noSelection = FilterDialog.NO_SELECTION;
                Intrinsics.checkNotNullParameter(filterDialog, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow2, "$popupWindow");
                // The filter dialog's view model receives filter type 2 before the popup is
                // dismissed.
                filterDialog.getFilterViewModel().filterType.setValue(2);
                popupWindow2.dismiss();
                return;
            case 2:
                HeartRateActivity heartRateActivity = (HeartRateActivity) owner;
                PopupWindow popupWindow3 = (PopupWindow) arg;
                int heartRateDefaultId = HeartRateActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(heartRateActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow3, "$popupWindow");
                // Picking the mode that is already active only closes the popup, so the filter is
                // not reset and nothing is logged. Otherwise mode 2 is set with both bounds 0, the
                // label is set to the this-month string, and that label's text is passed to
                // logTimeFilter.
                if (heartRateActivity.getViewModel().timeMode != 2) {
                    heartRateActivity.getViewModel().setTimeFilter(2, 0L, 0L);
                    ((ActivityHeartRateBinding) heartRateActivity.getBinding()).tvTimeFilter.setText(heartRateActivity.getString(R.string.str_this_month));
                    HeartRateViewModel viewModel3 = heartRateActivity.getViewModel();
                    String label = ((ActivityHeartRateBinding) heartRateActivity.getBinding()).tvTimeFilter.getText().toString();
                    viewModel3.getClass();
                    viewModel3.logTimeFilter(label);
                }
                // The popup closes whether or not the mode changed.
                popupWindow3.dismiss();
                return;
            case 3:
                BloodSugarAdapter sugarAdapter = (BloodSugarAdapter) owner;
                BloodSugarAdapter.BloodSugarHolder viewHolder = (BloodSugarAdapter.BloodSugarHolder) arg;
                int holderDefaultId = 0;
                Intrinsics.checkNotNullParameter(sugarAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // Both adapter callbacks are optional; when none is set, the click is ignored.
                Function1 callback = sugarAdapter.onItemClickListener;
                if (callback != null) {
                    WrapBloodSugarType item = viewHolder.wrapBloodSugarType;
                    // The holder's item must be bound before a click. If it is still null, this
                    // throws UninitializedPropertyAccessException instead of passing null on.
                    if (item == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wrapBloodSugar");
                        throw null;
                    }
                    callback.invoke(item);
                    return;
                }
                return;
            default:
                HeartRateAdapter recordAdapter = (HeartRateAdapter) owner;
                BloodPressureItem data = (BloodPressureItem) arg;
                Intrinsics.checkNotNullParameter(recordAdapter, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                Function1 itemClick = recordAdapter.onCardClick;
                if (itemClick != null) {
                    itemClick.invoke(data);
                    return;
                }
                return;
        }
    }
}
