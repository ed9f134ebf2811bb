/*
 * Handles a click on one popup option for one of two screens. Each constructor fixes kind, so kind
 * is only ever 0 or 1 and the switch needs no default. Kind 0 is the AM choice in the
 * blood-pressure filter dialog's time popup: it sets the dialog's pending order to time shift 1,
 * shows the AM label and closes the popup. Kind 1, on the heart-rate screen, closes the popup and
 * then opens a date-range picker whose result goes to a DatePickedCallback bound to that activity.
 */
package app.dialog.sort;

import app.ui.util.ContextUtilsKt;

import android.view.View;
import android.widget.PopupWindow;

import bindings.DialogFilterBloodPressureDetailBinding;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;

import app.ui.util.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

public final class PopupActionListener implements View.OnClickListener {
    public final int kind;
    public final PopupWindow window;
    public final Object owner;

    /**
     * Heart-rate variant: kind 1, where owner is the activity whose fragment manager hosts the
     * picker.
     */
    public PopupActionListener(PopupWindow window, HeartRateActivity owner) {
        this.kind = 1;
        this.window = window;
        this.owner = owner;
    }

    public PopupActionListener(FilterBloodPressureDetailDialog owner, PopupWindow window) {
        this.kind = 0;
        this.owner = owner;
        this.window = window;
    }


    @Override
    public final void onClick(View v) {
        Object owner = this.owner;
        int kind = this.kind;
        PopupWindow window = this.window;
            switch (kind) {
                case 0:
                    FilterBloodPressureDetailDialog filterBloodPressureDetailDialog = (FilterBloodPressureDetailDialog) owner;
                    int initialIndex = FilterBloodPressureDetailDialog.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(filterBloodPressureDetailDialog, "this$0");
                    Intrinsics.checkNotNullParameter(window, "$popupWindow");
                    DialogFilterBloodPressureDetailBinding binding = (DialogFilterBloodPressureDetailBinding) filterBloodPressureDetailDialog.getBinding();
                    filterBloodPressureDetailDialog.order.timeShift = 1;
                    binding.tvTime.setText(filterBloodPressureDetailDialog.getString(R.string.str_am));
                    window.dismiss();
                    return;
                case 1:
                    int heartRateDefaultId = HeartRateActivity.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(window, "$popupWindow");
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    window.dismiss();
                    // The popup is already closed at this point. The picker is added through the
                    // activity's support fragment manager and reports the chosen range to
                    // DatePickedCallback.
                    FragmentManager supportFragmentManager2 = ((HeartRateActivity)owner).getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                    DatePickedCallback listener = new DatePickedCallback((HeartRateActivity)owner);
                    ContextUtilsKt.showDateRangePicker(supportFragmentManager2, listener);
                    return;
            }
        }
}
