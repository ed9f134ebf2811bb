/*
 * Handles one click by running the action chosen by caseId against owner, which is cast to the
 * screen type that case expects. Several branches are counterparts of the primary click listener
 * with different values, such as body position 1, gender 1, arm 2 and range type 1. Other branches
 * read and report a typed age, open this app's system settings page, advance the walkthrough by
 * one page, open a BMI mode popup on a copy of the order, hand off an open-record action, show a
 * delete dialog, or go back.
 */
package app.dialog.sort;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.binding.AgeInputBinding;
import app.binding.BloodChartScreenBinding;
import app.binding.DeleteFileBinding;
import app.binding.TextPagerBinding;
import app.bloodpressure.chart.PopupOptionClickListener;
import app.dialog.sort2.InputAgeDialog;
import app.dialog2.AddAgeAndGenderDialog;
import app.dialog2.SortDialog;
import app.export.FilterPopupClickListener;
import app.export.PeriodPopupClickListener;
import app.export.SortPopupClickListener;
import app.heartrate.measure.HeartRateAndStressDetailFragment;
import app.listeners.BloodSugarInfoDialog;
import app.model.BloodPressure;
import app.model.OrderBloodPressure;
import app.model.OrderWeightBmi;
import app.ui.bloodsugar.DetailAnalysisBloodSugarFragment;
import app.ui.bloodsugar.DetailAnalysisBloodSugarFragment.OpenRecordAction;
import app.ui.bloodsugar.EditRangeFragment;

import app.ui.util.KeyboardUtils;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;
import com.torvozo.bloodpressure.ui.activities.StressActivity;
import com.torvozo.bloodpressure.ui.activities.WalkThoughtActivity;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.AddRecordViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.ListEditRangeViewModel;

import heartrate.HeartRateDetailFragment;
import heartrate.NewHeartRateAndStressFragment;

import ui.fragments.bmi.BmiTrackerFragment;
import ui.fragments.bmi.ModeDismissListener;
import kotlin.jvm.internal.Reflection;

public final class SecondaryActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch. Cases 0 to 12 are explicit, and any other value goes to the default
     * branch, which casts owner to HeartRateAndStressDetailFragment.
     */
    public final int caseId;
    /**
     * Cast per branch at click time. A mismatch with caseId throws ClassCastException when the
     * view is clicked, not when the listener is constructed.
     */
    public final Object owner;

    public SecondaryActionClickListener(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (caseId) {
            case 0: {
                FilterBloodPressureDetailDialog this$0 = (FilterBloodPressureDetailDialog) owner;
                OrderBloodPressure orderBloodPressure = this$0.order;
                // Writes body position 1 into the dialog's order in place, then redraws the
                // selection states so the change is visible.
                orderBloodPressure.bodyPosition = 1;
                this$0.updateSelectionStates();
                return;
            }
            case 1: {
                BloodSugarInfoDialog this$02 = (BloodSugarInfoDialog) owner;
                this$02.dismiss();
                return;
            }
            case 2: {
                InputAgeDialog this$03 = (InputAgeDialog) owner;
                // An empty or non-numeric field makes parseInt throw NumberFormatException. It is
                // not caught, so the listener is not called and the dialog stays open.
                this$03.age = Integer.parseInt(String.valueOf(((AgeInputBinding) this$03.getBinding()).edtAge.getText()));
                // age is stored before the optional listener is told. When there is no listener,
                // the value is kept on the dialog only.
                InputAgeDialog.OnAgeInputListener onAgeInputListener = this$03.ageListener;
                if (onAgeInputListener != null) {
                    onAgeInputListener.onAgeSelected(this$03.age);
                }
                Context context = this$03.requireContext();
                AppCompatEditText edtAge = ((AgeInputBinding) this$03.getBinding()).edtAge;
                // Runs before dismiss, while the binding's edit field is still available to hide
                // the keyboard from.
                KeyboardUtils.hideKeyboard(context, edtAge);
                this$03.dismiss();
                return;
            }
            case 3: {
                AddAgeAndGenderDialog this$04 = (AddAgeAndGenderDialog) owner;
                this$04.selectGender(1);
                this$04.gender = 1;
                return;
            }
            case 4: {
                SortDialog this$05 = (SortDialog) owner;
                this$05.selectOption(3);
                return;
            }
            case 5: {
                PlusAddRecordActivity this$06 = (PlusAddRecordActivity) owner;
                AddRecordViewModel viewModel2 = this$06.getViewModel();
                BloodPressure bloodPressureRecord = viewModel2.record.getValue();
                if (bloodPressureRecord != null) {
                    // Toggles arm between 2 and 0: a value of 2 becomes 0, and anything else
                    // becomes 2 (for example 1 becomes 2).
                    bloodPressureRecord.arm = bloodPressureRecord.arm != 2 ? 2 : 0;
                }
                AddRecordViewModel.refresh(viewModel2);
                return;
            }
            case 6: {
                final ScanActivity this$07 = (ScanActivity) owner;
                // Set before the try block, so it stays true even if launching the settings screen
                // fails.
                this$07.pendingPermissionRequest = true;
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    // Targets this app's own details page by building a package: URI from
                    // getPackageName.
                    intent.setData(Uri.parse("package:" + this$07.getPackageName()));
                    intent.addFlags(268435456);
                    intent.addFlags(1073741824);
                    intent.addFlags(8388608);
                    this$07.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Log.d("naoh", "openSettings: error");
                    e.printStackTrace();
                    return;
                }
            }
            case 7: {
                WalkThoughtActivity this$08 = (WalkThoughtActivity) owner;
                ((TextPagerBinding) this$08.getBinding()).viewPager.setCurrentItem(((TextPagerBinding) this$08.getBinding()).viewPager.getCurrentItem() + 1, true);
                return;
            }
            case 8: {
                BmiTrackerFragment this$09 = (BmiTrackerFragment) owner;
                FragmentActivity requireActivity = this$09.requireActivity();
                View contentView = LayoutInflater.from(requireActivity).inflate(R.layout.popup_mode, null);
                TextView view = (TextView) contentView.findViewById(R.id.tvAverage);
                TextView view2 = (TextView) contentView.findViewById(R.id.tvMax);
                TextView view3 = (TextView) contentView.findViewById(R.id.tvMin);
                TextView view4 = (TextView) contentView.findViewById(R.id.tvLatest);
                ((BloodChartScreenBinding) this$09.getBinding()).icon.setActivated(true);
                // Uses the same popup pattern as the export dialog, but works on a copy of the BMI
                // order. All four option listeners and the dismiss listener share that copy.
                PopupWindow popupWindow = new PopupWindow(contentView, v.getMeasuredWidth(), -2, true);
                OrderWeightBmi orderWeightBmi = OrderWeightBmi.copyOf(this$09.getViewModel().order);
                view.setOnClickListener(new SortPopupClickListener(this$09, orderWeightBmi, popupWindow));
                view2.setOnClickListener(new FilterPopupClickListener(this$09, orderWeightBmi, popupWindow));
                view3.setOnClickListener(new PeriodPopupClickListener(this$09, orderWeightBmi, popupWindow));
                view4.setOnClickListener(new PopupOptionClickListener(this$09, orderWeightBmi, popupWindow));
                // Receives the fragment together with the same copy that the options edit.
                popupWindow.setOnDismissListener(new ModeDismissListener(this$09, orderWeightBmi));
                popupWindow.showAsDropDown(v, 0, -20);
                return;
            }
            case 9: {
                DetailAnalysisBloodSugarFragment this$010 = (DetailAnalysisBloodSugarFragment) owner;
                // Passes the open-record action to runWhenActive instead of running it directly.
                this$010.runWhenActive(new OpenRecordAction(this$010));
                return;
            }
            case 10: {
                EditRangeFragment this$011 = (EditRangeFragment) owner;
                ListEditRangeViewModel viewModel3 = this$011.getViewModel();
                Integer num = (Integer) viewModel3.selectedTypeData.getValue();
                // Sets selectedType to 1 only when selectedTypeData is not already 1. A null value
                // also triggers the set.
                if (num == null || num.intValue() != 1) {
                    viewModel3.selectedType.setValue(1);
                    return;
                }
                return;
            }
            case 11: {
                HeartRateDetailFragment this$012 = (HeartRateDetailFragment) owner;
                // Each click shows a new delete dialog on the child fragment manager, tagged by
                // its class's simple name.
                BaseDialogFragment<DeleteFileBinding> dialog = new DeleteFileDialog();
                FragmentManager childFragmentManager = this$012.getChildFragmentManager();
                dialog.show(childFragmentManager, Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName());
                return;
            }
            case 12: {
                NewHeartRateAndStressFragment this$013 = (NewHeartRateAndStressFragment) owner;
                try {
                    ((StressActivity) this$013.requireActivity()).handleBack();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            }
            default: {
                HeartRateAndStressDetailFragment this$014 = (HeartRateAndStressDetailFragment) owner;
                ((BaseActivity) this$014.requireActivity()).handleBack();
                return;
            }
        }
    }
}
