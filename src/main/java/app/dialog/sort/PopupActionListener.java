package app.dialog.sort;

import activitylisteners.DatePickedCallback;

import android.view.View;
import android.widget.PopupWindow;

import bindings.DialogFilterBloodPressureDetailBinding;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;

import extensions.DialogExtensions;

/**
 * The constructor chosen sets kind: the heart-rate form opens a date range picker, and the
 * filter-dialog form sets the AM label.
 */
public final class PopupActionListener implements View.OnClickListener {
    public final int kind;
    public final PopupWindow window;
    public final Object owner;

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
            // No default branch, so a kind other than 0 or 1 does nothing.
            switch (kind) {
                case 0:
                    FilterBloodPressureDetailDialog filterBloodPressureDetailDialog = (FilterBloodPressureDetailDialog) owner;
                    int initialIndex = FilterBloodPressureDetailDialog.INITIAL_INDEX;
                    xh.i_2.e(filterBloodPressureDetailDialog, "this$0");
                    xh.i_2.e(window, "$popupWindow");
                    DialogFilterBloodPressureDetailBinding binding = (DialogFilterBloodPressureDetailBinding) filterBloodPressureDetailDialog.getBinding();
                    binding.tvTime.setText(filterBloodPressureDetailDialog.J(R.string.str_am));
                    window.dismiss();
                    return;
                case 1:
                    int heartRateDefaultId = HeartRateActivity.DEFAULT_ID;
                    xh.i_2.e(window, "$popupWindow");
                    xh.i_2.e(owner, "this$0");
                    // Dismisses the popup before showing the picker so they don't stack.
                    window.dismiss();
                    androidx.fragment.app.k0_2 supportFragmentManager2 = ((HeartRateActivity)owner).X();
                    xh.i_2.d(supportFragmentManager2, "supportFragmentManager");
                    DatePickedCallback listener = new DatePickedCallback((HeartRateActivity)owner);
                    DialogExtensions.showDateRangePicker(supportFragmentManager2, listener);
                    return;
            }
        }
}
