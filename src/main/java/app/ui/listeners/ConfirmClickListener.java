/*
 * Sends one click to one of several unrelated screen actions, chosen by kind, and casts target to
 * the type that kind expects. A target of the wrong type fails with ClassCastException only when
 * the view is clicked. A kind with no case, such as 3, throws IllegalArgumentException. The popup
 * kinds, 6 and 9, build a fresh PopupWindow on every click. They mark their anchor icon activated
 * while the popup is open and clear the mark on dismiss.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.binding.MainTabsBinding;
import app.binding.RangeChartScreenBinding;
import app.bloodpressure.chart.PopupOptionClickListener;
import app.bloodpressure.chart.RecordPopupClickListener;
import app.bloodpressure.chart.TimeRangeClickListener;
import app.bloodpressure.chart.WeekRangeClickListener;
import app.history.TrackerFragment;
import app.model.OrderBloodPressure;
import com.heartrate.bloodpressuretracker.R;

import app.dialog.sort.FilterBloodPressureDetailDialog;
import app.dialog.sort.FilterDialog;
import app.dialog2.SortDialog;
import app.listeners.SortSugarDialogFragment;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;

/**
 * Click listener shared by several screens: kind picks the action and target must be the type
 * that action casts to.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ConfirmClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // Blood pressure detail filter: the left arm (code 1); the right arm is 2.
                FilterBloodPressureDetailDialog dialog = (FilterBloodPressureDetailDialog) target;
                // The arm is changed in place on the dialog's order, and updateSelectionStates
                // runs after it so that it reads the new arm.
                dialog.order.arm = 1;
                dialog.updateSelectionStates();
                return;
            }
            case 2: {
                // History filter: the time row cycles the time-of-day filter none (0), AM (1),
                // PM (2); the label follows through the dialog's observer.
                FilterDialog dialog = (FilterDialog) target;
                Integer status = dialog.getFilterViewModel().statusFilter.getValue();
                // A null value counts as none, so the first click gives 1. After that the value
                // steps 0, 1, 2 and back to 0; for example, 2 becomes (2 + 1) % 3 = 0.
                dialog.getFilterViewModel().statusFilter.setValue(status == null ? 1 : (status + 1) % 3);
                return;
            }
            case 4: {
                // Sugar sort: ascending order (the other direction row is descending).
                ((SortSugarDialogFragment) target).selectSortOrder(true);
                return;
            }
            case 5: {
                // Stress sort: the header row is the descending direction.
                ((SortDialog) target).applyAscending(false);
                return;
            }
            case 6: {
                // Heart rate tabs: the mode row (resting or exercise) opens its popup under it, as
                // the chart's mode row does; a choice filters the tracker and history.
                HeartRateActivity activity = (HeartRateActivity) target;
                // Inflated with no parent, so the layout root's params are ignored and the
                // PopupWindow sets the size instead.
                View popupView = LayoutInflater.from(activity).inflate(R.layout.popup_mode_heart, null);
                // As wide as the clicked view and as tall as its content; focusable, so the popup
                // takes key input such as back.
                PopupWindow popupWindow = new PopupWindow(popupView, view.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
                ((MainTabsBinding) activity.getBinding()).iconSecond.setActivated(true);
                View.OnClickListener choose = chosen -> {
                    // The exercise row gives mode 999 and any other view gives 998, the resting
                    // choice.
                    int mode = chosen.getId() == R.id.tvExercise ? 999 : 998;
                    // Only a real change updates the model and the time labels; picking the
                    // current mode just closes the popup.
                    if (activity.getViewModel().filterType != mode) {
                        activity.getViewModel().setFilterType(mode);
                        activity.updateTimeLabels();
                    }
                    popupWindow.dismiss();
                };
                popupView.findViewById(R.id.tvResting).setOnClickListener(choose);
                popupView.findViewById(R.id.tvExercise).setOnClickListener(choose);
                // Clearing the icon in the dismiss listener covers every way the popup closes,
                // both a choice, which calls dismiss, and a tap outside.
                popupWindow.setOnDismissListener(() -> ((MainTabsBinding) activity.getBinding()).iconSecond.setActivated(false));
                // Shown below the clicked view and pulled up 20 px so it overlaps the view.
                popupWindow.showAsDropDown(view, 0, -20);
                return;
            }
            case 7: {
                // Add record: the third type button (the others set 1 and 3).
                ((PlusAddRecordActivity) target).getViewModel().setRecordType(2);
                return;
            }
            case 8: {
                // Scanner: zoom in one step, up to the zoom bar's end (zoom out never goes below 0).
                ScanActivity scanActivity = (ScanActivity) target;
                // Checked before the increment, so the highest level set is 100. For example, 99
                // goes to 100, and a click at 100 does nothing.
                if (scanActivity.zoomProgress < 100) {
                    scanActivity.zoomProgress++;
                    scanActivity.setZoomLevel(scanActivity.zoomProgress);
                }
                return;
            }
            case 9: {
                // Blood pressure tracker: the title opens the summary-mode popup (average, max,
                // min, latest); the chosen mode applies when the popup closes.
                TrackerFragment fragment = (TrackerFragment) target;
                View content = LayoutInflater.from(fragment.requireActivity()).inflate(R.layout.popup_mode, null);
                ((RangeChartScreenBinding) fragment.getBinding()).title.setActivated(true);
                PopupWindow popup = new PopupWindow(content, view.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
                // The four options and the dismiss listener all get this one order object, so what
                // an option records is what the dismiss listener sees.
                OrderBloodPressure order = fragment.getTrackViewModel().chartData != null
                        ? OrderBloodPressure.copy$default(fragment.getTrackViewModel().chartData) : new OrderBloodPressure();
                content.findViewById(R.id.tvAverage).setOnClickListener(new PopupOptionClickListener(fragment, order, popup));
                content.findViewById(R.id.tvMax).setOnClickListener(new RecordPopupClickListener(fragment, order, popup));
                content.findViewById(R.id.tvMin).setOnClickListener(new TimeRangeClickListener(fragment, order, popup));
                content.findViewById(R.id.tvLatest).setOnClickListener(new WeekRangeClickListener(fragment, order, popup));
                popup.setOnDismissListener(new app.history.PopupDismissListener(fragment, order));
                popup.showAsDropDown(view, 0, -20);
                return;
            }
            default:
                // Reached for kind 3, for 0 or below, and for anything above 9.
                throw new IllegalArgumentException("ConfirmClickListener: no action " + kind);
        }
    }
}
