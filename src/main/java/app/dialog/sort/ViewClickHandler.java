/*
 * Turns a click into one of sixteen actions chosen by kind. Values 0 through 14 each cast target
 * to one specific owner, and every other value is handled as the remove-ads dialog. Most branches
 * pass one fixed value to the owner's view model or dialog, and two close their activity. Others
 * show a loading overlay and refresh billing, build a time-range popup, launch a save coroutine,
 * request a permission or open a sort dialog. A handler keeps its kind and owner fixed, and a kind
 * that does not match the owner's type fails the cast with ClassCastException.
 */
package app.dialog.sort;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.BillingActivity;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;
import com.torvozo.bloodpressure.ui.activities.VipActivity;
import com.torvozo.bloodpressure.viewmodels.SettingViewModel;

import app.binding.DetailBinding;
import app.binding.DualLayoutBinding;
import app.binding.MainTabsBinding;
import app.heartrate.measure.HeartRateHistoryFragment;
import app.listeners.DismissListener;
import app.listeners.SortSugarDialogFragment;
import app.model.OrderBloodPressure;
import app.purchase.dialog.RemoveAdsDialog;
import app.ui.bloodsugar.AddBloodSugarFragment;
import app.ui.bloodsugar.SaveBloodSugarCoroutine;
import app.ui.hilt.SettingFragment;
import app.bloodsugar.ui.BloodSugarTypeAdapter;
import app.stats.ActivityRecognitionChecker;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Dispatches clicks for several screens; kind selects the action and target is the owner.
public final class ViewClickHandler implements View.OnClickListener {

    /**
     * Branch selector from 0 to 14; any other value runs the remove-ads branch.
     */
    public final int kind;
    public final Object target;

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                FilterBloodPressureDetailDialog detailDialog = (FilterBloodPressureDetailDialog) target;
                int initialIndex;
                OrderBloodPressure order;
                initialIndex = FilterBloodPressureDetailDialog.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(detailDialog, "this$0");
                // order is a lateinit field on the dialog, so reading it before it is set throws
                // UninitializedPropertyAccessException.
                order = detailDialog.order;
                if (order == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("order");
                    throw null;
                }
                // Changes the order in place, then asks the dialog to update its selection states
                // from it.
                order.bodyPosition = 3;
                detailDialog.updateSelectionStates();
                return;
            }
            case 1: {
                FilterDialog filterDialog = (FilterDialog) target;
                int noSelection;
                noSelection = FilterDialog.NO_SELECTION;
                Intrinsics.checkNotNullParameter(filterDialog, "this$0");
                // setValue notifies observers synchronously and must run on the main thread, which
                // a click callback does.
                filterDialog.getFilterViewModel().filterType.setValue(2);
                return;
            }
            case 2: {
                SortDialog dialog = (SortDialog) target;
                int defaultIndex;
                defaultIndex = SortDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Sets sort mode 3 on this package's SortDialog view model; kind 4 for the same
                // class only clears isDialogShowing.
                dialog.getViewModel().setSortMode(3);
                return;
            }
            case 3: {
                SortSugarDialogFragment dialogFragment = (SortSugarDialogFragment) target;
                int noSort;
                noSort = SortSugarDialogFragment.NO_SORT;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                // The by-value row (rowThree): sort mode 2.
                dialogFragment.selectSortMode(2);
                return;
            }
            case 4: {
                app.dialog.sort.SortDialog sortDialog = (app.dialog.sort.SortDialog) target;
                int defaultIndex;
                defaultIndex = app.dialog.sort.SortDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sortDialog, "this$0");
                // Sets isDialogShowing to false instead of calling dismiss here.
                sortDialog.getViewModel().isDialogShowing.setValue(Boolean.FALSE);
                return;
            }
            case 5: {
                app.dialog2.SortDialog sortDialog = (app.dialog2.SortDialog) target;
                int initialSortMode;
                initialSortMode = app.dialog2.SortDialog.INITIAL_SORT_MODE;
                Intrinsics.checkNotNullParameter(sortDialog, "this$0");
                // Applies sort mode 2 through the SortDialog in the other package.
                sortDialog.applySortMode(2);
                return;
            }
            case 6: {
                BillingActivity billingActivity = (BillingActivity) target;
                int defaultCode;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                defaultCode = BillingActivity.DEFAULT_CODE;
                // The order is: update visibility, show the loading overlay, then start the
                // billing refresh, so the overlay is already up while the refresh runs; this
                // branch never hides it.
                billingActivity.updateBillingVisibility();
                View frame = ((DetailBinding) billingActivity.getBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(frame, "binding.layoutLoading");
                frame.setVisibility(View.VISIBLE);
                billingActivity.getViewModel().billingManager.refresh();
                return;
            }
            case 7: {
                HeartRateActivity heartRateActivity = (HeartRateActivity) target;
                int defaultMode;
                Intrinsics.checkNotNullParameter(heartRateActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                defaultMode = HeartRateActivity.DEFAULT_MODE;
                // A new popup is built on every click with the activity as context and four
                // options: all time, this week, this month and date pick.
                View popupView = LayoutInflater.from(heartRateActivity).inflate(R.layout.popup_time_chart, null);
                TextView allTimeView = popupView.findViewById(R.id.tvAllTime);
                TextView thisWeekView = popupView.findViewById(R.id.tvThisWeek);
                TextView thisMonthView = popupView.findViewById(R.id.tvThisMonth);
                TextView datePickView = popupView.findViewById(R.id.tvDatePick);
                ((MainTabsBinding) heartRateActivity.getBinding()).iconFirst.setActivated(true);
                // Width is the clicked view's measured width, -2 is WRAP_CONTENT for the height,
                // and true makes the window focusable.
                PopupWindow popupWindow = new PopupWindow(popupView, v.getMeasuredWidth(), -2, true);
                // Each option's listener holds the popup window. All-time and this-week both pass
                // 1, but through different listener classes.
                allTimeView.setOnClickListener(new ClickRouter(heartRateActivity, 1, popupWindow));
                thisWeekView.setOnClickListener(new PopupClickRouter(heartRateActivity, 1, popupWindow));
                thisMonthView.setOnClickListener(new PopupOptionListener(heartRateActivity, 2, popupWindow));
                datePickView.setOnClickListener(new PopupActionListener(popupWindow, heartRateActivity));
                popupWindow.setOnDismissListener(new DismissListener(2, heartRateActivity));
                // Shown with a y offset of -20, so it overlaps the anchor's bottom edge by 20
                // pixels.
                popupWindow.showAsDropDown(v, 0, -20);
                return;
            }
            case 8: {
                PlusAddRecordActivity recordActivity = (PlusAddRecordActivity) target;
                int noValue;
                noValue = PlusAddRecordActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(recordActivity, "this$0");
                // Sets record type 1; FilterClickHandler's branch for the same activity sets 3.
                recordActivity.getViewModel().setRecordType(1);
                return;
            }
            case 9: {
                Activity scanActivity = (ScanActivity) target;
                int defaultIndex;
                Intrinsics.checkNotNullParameter(scanActivity, "this$0");
                defaultIndex = ScanActivity.defaultIndex;
                // Finishes the activity without setting a result.
                scanActivity.finish();
                return;
            }
            case 10: {
                Activity vipActivity = (VipActivity) target;
                int defaultCode;
                defaultCode = VipActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(vipActivity, "this$0");
                vipActivity.finish();
                return;
            }
            case 11: {
                BloodSugarTypeAdapter adapter = (BloodSugarTypeAdapter) target;
                int viewTypeAll;
                Function0<Unit> callback;

                viewTypeAll = 0;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // onAddClick is an optional Kotlin function; when it is null the click does
                // nothing.
                callback = adapter.onAddClick;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 12: {
                AddBloodSugarFragment fragment = (AddBloodSugarFragment) target;
                int defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                defaultIndex = AddBloodSugarFragment.DEFAULT_INDEX2;
                // The save runs in the fragment's lifecycleScope, so it is cancelled when that
                // lifecycle is destroyed; the click returns at once without waiting for it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveBloodSugarCoroutine(fragment, null));
                return;
            }
            case 13: {
                SettingFragment settingFragment = (SettingFragment) target;
                int defaultIndex;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                defaultIndex = SettingFragment.DEFAULT_INDEX;
                SettingViewModel viewModel = settingFragment.getViewModel();
                // Both lateinit fields are checked before the permission test, so either one being
                // uninitialized throws even when the permission is already granted.
                ActivityRecognitionChecker permissionHelper = settingFragment.permissionHelper;
                if (permissionHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                    throw null;
                }
                ActivityResultLauncher launcher = settingFragment.permissionLauncher;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                    throw null;
                }
                viewModel.getClass();
                Log.d("hehe111", "toggleSynchronizedGoogleFit: per");
                // With the permission granted, sync is toggled directly. Otherwise
                // ACTIVITY_RECOGNITION, a runtime permission from API 29, is requested only on API
                // 29 and up; below that the branch ends with nothing done.
                if (permissionHelper.hasActivityRecognitionPermission()) {
                    viewModel.toggleGoogleFit();
                } else if (Build.VERSION.SDK_INT >= 29) {
                    launcher.launch("android.permission.ACTIVITY_RECOGNITION");
                }
                return;
            }
            case 14: {
                HeartRateHistoryFragment hrf = (HeartRateHistoryFragment) target;
                app.dialog2.SortDialog sortDialog;
                int defaultIndex;
                defaultIndex = HeartRateHistoryFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hrf, "this$0");
                // A new dialog is created on every click and shown on the child fragment manager,
                // so it is tied to this fragment.
                sortDialog = new app.dialog2.SortDialog();
                FragmentManager fragmentManager = hrf.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                // The tag is the simple name of SortHeartRateDialog while the dialog shown is
                // app.dialog2.SortDialog, so a lookup by that tag returns this dialog.
                sortDialog.show(fragmentManager, Reflection.getOrCreateKotlinClass(app.dialog2.SortHeartRateDialog.class).getSimpleName());
                return;
            }
            default: {
                // Reached for every kind outside 0 to 14, so target must be a RemoveAdsDialog.
                RemoveAdsDialog removeAdsDialog = (RemoveAdsDialog) target;
                int zero;
                zero = RemoveAdsDialog.ZERO;
                Intrinsics.checkNotNullParameter(removeAdsDialog, "this$0");
                View frame = ((DualLayoutBinding) removeAdsDialog.getBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(frame, "binding.layoutLoading");
                // Follows the same show-overlay-then-refresh order as the billing activity branch,
                // using the dialog's own binding and billing view model.
                frame.setVisibility(View.VISIBLE);
                removeAdsDialog.getBillingViewModel().billingManager.refresh();
                return;
            }
        }
    }
}
