/*
 * Handles one click by running a single screen action chosen by caseId, which is fixed when the
 * listener is built, against owner, which is cast to the screen type that branch expects. Most
 * branches write a selection into a dialog, view model or LiveData and then redraw or notify.
 * Others dismiss a dialog after reporting a sort choice, open an export period popup, toggle the
 * scanner flash and restyle its button, page the walkthrough, show a delete dialog, go back, or
 * start a history coroutine. The caller must pass the owner type that matches caseId.
 */
package app.dialog.sort;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.binding.DeleteFileBinding;
import databinding.ActivityScanV2NewBinding;
import app.binding.RadioOptionsBinding;
import app.binding.TextPagerBinding;
import app.bloodpressure.chart.ScanActivityFactory;
import app.dialog2.AddAgeAndGenderDialog;
import app.dialog2.SortDialog;
import app.export.ExportFileDialog;
import app.export.FilterPopupClickListener;
import app.export.OrderPopupClickListener;
import app.export.PeriodPopupClickListener;
import app.export.SortPopupClickListener;
import app.heartrate.measure.HeartRateAndStressDetailFragment;
import app.heartrate.measure.HeartRateHistoryFragment;
import app.listeners.DismissListener;
import app.model.BloodPressure;
import app.model.OrderBloodPressure;
import app.ui.bloodsugar.DetailAnalysisBloodSugarFragment;
import app.ui.bloodsugar.EditRangeFragment;
import app.ui.util.ViewUtilsKt;

import app.bloodpressure.chart.ScanActivityFactory;
import app.bloodpressure.chart.ScanActivityFactory;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;
import com.torvozo.bloodpressure.ui.activities.WalkThoughtActivity;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.AddRecordViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.ListEditRangeViewModel;

import heartrate.HeartRateDetailFragment;
import heartrate.NewHeartRateAndStressFragment;

import app.bloodpressure.chart.ScanActivityFactory;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import androidx.core.content.ContextCompat;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 to 12 each have their own case, and any other value
     * falls to the default branch, which casts owner to HeartRateHistoryFragment.
     */
    public final int caseId;
    /**
     * Stored as Object and cast only inside onClick, so a caseId paired with the wrong owner type
     * builds without error but throws ClassCastException on the first click.
     */
    public final Object owner;

    public ActionClickListener2(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Each click runs exactly one branch and returns. The clicked view v is read only by case 4,
     * which uses it for the popup width and as the popup's anchor.
     */
    @Override
    public final void onClick(View v) {
        switch (caseId) {
            case 0: {
                FilterBloodPressureDetailDialog this$0 = (FilterBloodPressureDetailDialog) owner;
                OrderBloodPressure orderBloodPressure = this$0.order;
                // Changes the dialog's own order object in place. The following
                // updateSelectionStates call is what makes the new body position visible; without
                // it the value would be stored but not shown.
                orderBloodPressure.bodyPosition = 2;
                this$0.updateSelectionStates();
                return;
            }
            case 1: {
                app.listeners.BloodSugarInfoDialog this$02 = (app.listeners.BloodSugarInfoDialog) owner;
                // Writing 1 to the view model's selectedType LiveData lets its observers react;
                // the dialog itself is not redrawn here.
                this$02.getViewModel().selectedType.setValue(1);
                return;
            }
            case 2: {
                AddAgeAndGenderDialog this$03 = (AddAgeAndGenderDialog) owner;
                // selectGender updates the display and the gender field holds the stored value.
                // Both are set so that what is shown and what is kept stay in step.
                this$03.selectGender(2);
                this$03.gender = 2;
                return;
            }
            case 3: {
                SortDialog this$04 = (SortDialog) owner;
                SortDialog.OnSortChangedListener onSortChangedListener = this$04.sortListener;
                // The listener is optional. When it is null, the dialog still dismisses and the
                // current sortMode and ascending values are not passed anywhere.
                if (onSortChangedListener != null) {
                    onSortChangedListener.onSortChanged(this$04.sortMode, this$04.ascending);
                }
                this$04.dismiss();
                return;
            }
            case 4: {
                ExportFileDialog this$05 = (ExportFileDialog) owner;
                // Inflated with no parent. The popup takes its width from v's measured width so it
                // lines up under the clicked control.
                View contentView = LayoutInflater.from(this$05.requireContext()).inflate(R.layout.popup_time_chart, null);
                TextView view = (TextView) contentView.findViewById(R.id.tvAllTime);
                TextView view2 = (TextView) contentView.findViewById(R.id.tvThisWeek);
                TextView view3 = (TextView) contentView.findViewById(R.id.tvThisMonth);
                TextView view4 = (TextView) contentView.findViewById(R.id.tvDatePick);
                ((RadioOptionsBinding) this$05.getBinding()).icon.setActivated(true);
                PopupWindow popupWindow = new PopupWindow(contentView, v.getMeasuredWidth(), -2, true);
                Object currentOrder = this$05.getViewModel().order.getValue();
                // Edits go to a copy so the current order stays unchanged until applied
                OrderBloodPressure orderBloodPressure2 = OrderBloodPressure.copyOf((OrderBloodPressure) currentOrder);
                view.setOnClickListener(new OrderPopupClickListener(popupWindow, orderBloodPressure2, this$05));
                view2.setOnClickListener(new SortPopupClickListener(0, popupWindow, orderBloodPressure2, this$05));
                view3.setOnClickListener(new FilterPopupClickListener(popupWindow, orderBloodPressure2, this$05, 0));
                view4.setOnClickListener(new PeriodPopupClickListener(popupWindow, orderBloodPressure2, this$05));
                popupWindow.setOnDismissListener(new DismissListener(1, this$05));
                // Drops the popup below v, shifted up by 20 pixels so it slightly overlaps the
                // control.
                popupWindow.showAsDropDown(v, 0, -20);
                return;
            }
            case 5: {
                PlusAddRecordActivity this$06 = (PlusAddRecordActivity) owner;
                AddRecordViewModel viewModel3 = this$06.getViewModel();
                BloodPressure bloodPressureRecord = viewModel3.record.getValue();
                if (bloodPressureRecord != null) {
                    // Toggles arm between 1 and 0: a value of 1 becomes 0, and any other value
                    // becomes 1 (for example 0 becomes 1, and 2 also becomes 1). refresh runs even
                    // when there is no record.
                    bloodPressureRecord.arm = bloodPressureRecord.arm != 1 ? 1 : 0;
                }
                AddRecordViewModel.refresh(viewModel3);
                return;
            }
            case 6: {
                ScanActivity this$07 = (ScanActivity) owner;
                ScanActivityFactory scannerView = this$07.scannerView;
                int cameraId = this$07.cameraFacing;
                // Remains false unless the device reports the camera flash feature. In that case
                // it takes the scanner's current flash state.
                boolean torchOn = false;
                try {
                    boolean hasFlash = scannerView.getContext().getPackageManager().hasSystemFeature("android.hardware.camera.flash");
                    if (hasFlash) {
                        torchOn = scannerView.getFlash();
                    } else if (cameraId == -1) {
                        Toast.makeText(scannerView.getContext(), R.string.str_back_not_support_flash, 0).show();
                    } else {
                        Toast.makeText(scannerView.getContext(), R.string.str_font_not_support_flash, 0).show();
                    }
                } catch (Exception unused) {
                    if (cameraId == -1) {
                        Toast.makeText(scannerView.getContext(), R.string.str_back_not_support_flash, 0).show();
                    } else {
                        Toast.makeText(scannerView.getContext(), R.string.str_font_not_support_flash, 0).show();
                    }
                }
                ScanActivityFactory cameraControlView = this$07.scannerView;
                // The flash is set to the opposite of torchOn. If the torch was on,
                // setFlash(false) is called. If the feature check failed, torchOn is false, so
                // setFlash(true) is still called.
                boolean enableFlash = !torchOn;
                cameraControlView.setFlash(enableFlash);
                ((ActivityScanV2NewBinding) this$07.getBinding()).imgFlash.setActivated(enableFlash);
                View btnFlash = ((ActivityScanV2NewBinding) this$07.getBinding()).btnFlash;
                // Starts as white and changes to primary1 only on the branch that turns the flash
                // on. Flash on gives a white button with a primary1 icon; flash off gives a
                // state_camera button with a white icon.
                int iconColor = R.color.white;
                AppCompatImageView appCompatImageView;
                if (!torchOn) {
                    btnFlash.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this$07, R.color.white)));
                    appCompatImageView = ((ActivityScanV2NewBinding) this$07.getBinding()).imgFlash;
                    iconColor = R.color.primary1;
                } else {
                    btnFlash.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this$07, R.color.state_camera)));
                    appCompatImageView = ((ActivityScanV2NewBinding) this$07.getBinding()).imgFlash;
                }
                ViewUtilsKt.setTint(appCompatImageView, iconColor);
                return;
            }
            case 7: {
                WalkThoughtActivity this$08 = (WalkThoughtActivity) owner;
                ((TextPagerBinding) this$08.getBinding()).viewPager.setCurrentItem(3, true);
                return;
            }
            case 8: {
                DetailAnalysisBloodSugarFragment this$09 = (DetailAnalysisBloodSugarFragment) owner;
                // Each click creates a new dialog on the child fragment manager, tagged with the
                // DeleteFileDialog class's simple name.
                BaseDialogFragment<DeleteFileBinding> dialog = new DeleteFileDialog();
                FragmentManager childFragmentManager = this$09.getChildFragmentManager();
                dialog.show(childFragmentManager, Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName());
                return;
            }
            case 9: {
                EditRangeFragment this$010 = (EditRangeFragment) owner;
                ListEditRangeViewModel viewModel4 = this$010.getViewModel();
                Integer num = (Integer) viewModel4.selectedTypeData.getValue();
                // Sets selectedType to 0 only when selectedTypeData is not already 0. A null value
                // counts as different, so the first click does set it.
                if (num == null || num.intValue() != 0) {
                    viewModel4.selectedType.setValue(0);
                    return;
                }
                return;
            }
            case 10: {
                HeartRateDetailFragment this$011 = (HeartRateDetailFragment) owner;
                ((BaseActivity) this$011.requireActivity()).handleBack();
                return;
            }
            case 11: {
                NewHeartRateAndStressFragment this$012 = (NewHeartRateAndStressFragment) owner;
                this$012.showAgeDialog(2);
                return;
            }
            case 12: {
                HeartRateAndStressDetailFragment this$013 = (HeartRateAndStressDetailFragment) owner;
                // Shows the same delete dialog as case 8, this time from the heart rate and stress
                // detail fragment.
                BaseDialogFragment<DeleteFileBinding> dialog = new DeleteFileDialog();
                FragmentManager childFragmentManager = this$013.getChildFragmentManager();
                dialog.show(childFragmentManager, Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName());
                return;
            }
            default: {
                HeartRateHistoryFragment this$014 = (HeartRateHistoryFragment) owner;
                // Builds a new IO-dispatcher scope on every click, so each click starts its own
                // independent coroutine, and nothing here cancels it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HeartRateHistoryFragment.HistoryCoroutine(this$014, null));
                return;
            }
        }
    }
}
