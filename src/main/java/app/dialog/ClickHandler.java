/*
 * Routes click events from many screens through one listener class: each instance pairs a numeric
 * kind with the object that owns the clicked view, and onClick casts that object to the type the
 * kind expects before acting on it. Most kinds close a dialog, sometimes telling a listener first.
 * Others start a view model save coroutine, change profile selection state, open a dialog or
 * popup, navigate back, or end a tutorial overlay. The kind and target are fixed at construction,
 * so the caller must pair them correctly.
 */
package app.dialog;

import androidx.lifecycle.ViewModelKt;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import binding.ActivityMyProfileBinding;
import binding.ActivityStressBinding;
import app.dialog.sort.DeleteFileDialog;
import app.binding.FilterDialogBinding;
import app.ui.bloodsugar.BloodSugarDetailFragment;
import app.bloodpressure.chart.PopupDismissListener;
import app.bloodpressure.chart.StressAllTimeClickListener;
import app.bloodpressure.chart.StressSheetClickListener;
import app.bloodpressure.chart.StressThisMonthClickListener;
import app.bloodpressure.chart.StressThisWeekClickListener;
import app.bloodpressure.continuations.EditRangeSaveContinuation;
import kotlinx.coroutines.BuildersKt;
import heartrate.HeartRateChartFragment;
import heartrate.HeartRateDetailFragment;
import app.history.HistoryFragment;
import kotlin.jvm.internal.Reflection;
import app.dialog2.PermissionNeededDialog;
import app.purchase.dialog.PurchaseSuccessDialog;
import app.listeners.EditRangeBloodSugarDialog;
import reminder.Reminder;
import reminder.ReminderType;
import app.reminder.CreateReminderDialog;
import app.dialog.sort.DeleteFileDialog;
import app.dialog.sort.FilterDialog;
import app.dialog.sort.FilterDialog;
import app.dialog.sort.ReportExportFragment;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;
import com.torvozo.bloodpressure.ui.activities.MyProfileActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;
import com.torvozo.bloodpressure.ui.activities.StressActivity;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.EditRangeViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ClickHandler implements View.OnClickListener {
    // Selects which click action runs for the target.
    public final int kind;
    /**
     * Owner of the clicked view; its runtime type must match what the chosen kind casts to, or
     * onClick throws ClassCastException.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 11 each have a case; every other value, including negatives, falls to the
        // default branch and is treated as a purchase-success dialog.
        switch (kind) {
            case 0: {
                QuitDialogFragment dialog = (QuitDialogFragment) target;
                dialog.dismiss();
                break;
            }
            case 1: {
                ReportExportFragment dialog = (ReportExportFragment) target;
                dialog.dismiss();
                break;
            }
            case 2: {
                EditRangeBloodSugarDialog dialog = (EditRangeBloodSugarDialog) target;
                EditRangeViewModel model = dialog.getViewModel();
                // Runs the save in the view model's scope, so the work is cancelled when that view
                // model is cleared rather than when the dialog closes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new EditRangeSaveContinuation(model, null));
                break;
            }
            case 3: {
                PermissionNeededDialog dialog = (PermissionNeededDialog) target;
                dialog.dismiss();
                // Toast duration 1 is Toast.LENGTH_LONG; the context is read from the dialog
                // itself.
                Toast.makeText(dialog.requireContext(), R.string.str_camera_permission_des, 1).show();
                break;
            }
            case 4: {
                CreateReminderDialog dialog = (CreateReminderDialog) target;
                CreateReminderDialog.CreateReminderListener listener = dialog.getListener();
                // The listener is optional; without one the dialog still closes but no reminder
                // type is reported.
                if (listener != null) {
                    listener.onReminderCreated(ReminderType.MEDICINE);
                }
                // Dismissal comes after the callback, so the listener runs while the dialog is
                // still attached.
                dialog.dismiss();
                break;
            }
            case 5: {
                MyProfileActivity activity = (MyProfileActivity) target;
                ((ActivityMyProfileBinding) activity.getBinding()).secondGenderOption.setSelected(false);
                ((ActivityMyProfileBinding) activity.getBinding()).firstGenderOption.setSelected(false);
                ((ActivityMyProfileBinding) activity.getBinding()).thirdGenderOption.setSelected(true);
                // Profile gender is stored as 2 to match the third option, which is the only one
                // left selected above.
                activity.getViewModel().gender = 2;
                break;
            }
            case 6: {
                ReminderEditActivity activity = (ReminderEditActivity) target;
                // Leaves edit mode before showing the create dialog.
                activity.getViewModel().isEditing = false;
                Reminder reminder = (Reminder) activity.getViewModel().reminder.getValue();
                // The create dialog opens only once a reminder value has been loaded; with a null
                // value the click does nothing more.
                if (reminder != null) {
                    new CreateReminderDialog()
                            .show(activity.getSupportFragmentManager(), CreateReminderDialog.class.getName());
                }
                break;
            }
            case 7: {
                StressActivity activity = (StressActivity) target;
                View popupView = LayoutInflater.from(activity).inflate(R.layout.popup_time_chart, null);
                TextView allTime = (TextView) popupView.findViewById(R.id.tvAllTime);
                TextView thisWeek = (TextView) popupView.findViewById(R.id.tvThisWeek);
                TextView thisMonth = (TextView) popupView.findViewById(R.id.tvThisMonth);
                TextView datePick = (TextView) popupView.findViewById(R.id.tvDatePick);
                ((ActivityStressBinding) activity.getBinding()).timeFilter.setActivated(true);
                // The popup matches the clicked view's measured width, uses -2 (WRAP_CONTENT) for
                // its height, and is focusable.
                PopupWindow popup = new PopupWindow(popupView, v.getMeasuredWidth(), -2, true);
                allTime.setOnClickListener(new StressAllTimeClickListener(activity, 0, popup));
                thisWeek.setOnClickListener(new StressThisWeekClickListener(activity, 0, popup));
                thisMonth.setOnClickListener(new StressThisMonthClickListener(activity, 0, popup));
                datePick.setOnClickListener(new StressSheetClickListener(popup, 0, activity));
                popup.setOnDismissListener(new PopupDismissListener(0, activity));
                // Anchors the popup below the clicked view, shifted 20 pixels up so it overlaps
                // the anchor slightly.
                popup.showAsDropDown(v, 0, -20);
                break;
            }
            case 8: {
                HistoryFragment fragment = (HistoryFragment) target;
                FilterDialog dialog = new FilterDialog();
                // The child fragment manager ties the dialog to this fragment's lifecycle instead
                // of the activity's.
                FragmentManager manager = fragment.getChildFragmentManager();
                dialog.show(manager, Reflection.getOrCreateKotlinClass(FilterDialog.class).getSimpleName());
                break;
            }
            case 9: {
                BloodSugarDetailFragment fragment = (BloodSugarDetailFragment) target;
                ((BloodSugarActivity) fragment.requireActivity()).navigateBack();
                break;
            }
            case 10: {
                HeartRateChartFragment fragment = (HeartRateChartFragment) target;
                DeleteFileDialog dialog = new DeleteFileDialog();
                FragmentManager manager = fragment.getChildFragmentManager();
                dialog.show(manager, Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName());
                break;
            }
            case 11: {
                HeartRateDetailFragment fragment = (HeartRateDetailFragment) target;
                // Records that the tutorial is done, then hides the highlight overlay and cancels
                // any queued tutorial steps, so no later step reopens it.
                fragment.getViewModel().finishTutorial();
                fragment.fancyView.hide();
                fragment.queue.cancel();
                break;
            }
            default: {
                PurchaseSuccessDialog dialog = (PurchaseSuccessDialog) target;
                // The dialog closes first and then the listener, if one is set, is told it was
                // dismissed.
                dialog.dismiss();
                PurchaseSuccessDialog.Listener listener = dialog.listener;
                if (listener != null) {
                    listener.onDismissed();
                }
                break;
            }
        }
    }
}
