/*
 * Sends a click to one of eleven actions by kind; each action casts target to the screen it
 * expects and checks it is not null. Two branches build anchored popups. Kind 0 offers none, AM
 * and PM for the blood-pressure filter dialog's time of day, and kind 4 offers four time ranges
 * for the record chart, giving each option its own listener. The other branches act directly:
 * selecting a history tab, advancing the age-and-gender dialog, confirming a sort, stopping a
 * reminder alarm, a scan action, finishing the walkthrough, opening a range-info dialog, saving a
 * heart-rate and stress result, or going back.
 */
package app.dialog.sort;

import androidx.lifecycle.ViewModelKt;

import activitylisteners.ChartDismissListener;
import activitylisteners.DatePickClickListener;
import activitylisteners.TimeRangeClickListener;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.base.BaseActivity;
import base.BaseDialog;

import bindings.ActivityBloodPressureRecordBinding;
import bindings.DialogFilterBloodPressureDetailBinding;
import app.binding.SettingsBinding2;
import app.listeners.EditRangeInfoDialog;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.services.reminders.AlarmService;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderDetailActivity;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;
import com.torvozo.bloodpressure.ui.activities.WalkThoughtActivity;
import com.torvozo.bloodpressure.viewmodels.LaunchViewModel;

import androidx.fragment.app.Fragment;

import app.ui.util.KeyboardUtils;

import app.item.BloodPressureItem;

import app.launch.coroutines.LaunchDataLoader;
import app.launch.coroutines.SetFirstConfigDoneCoroutine;

import bindings.DialogFilterBloodPressureDetailBinding;

import app.model.BloodPressure;
import app.model.OrderBloodPressure;

import heartrate.NewHeartRateAndStressFragment;
import heartrate.SaveHeartRateStressJob;

import app.camera.MeasureResult;

import app.history.HistoryFragment;
import app.listeners.EditRangeInfoDialog;

import androidx.fragment.app.Fragment;

import timefilters.ThisWeekClickListener;
import timefilters.TimeOptionClickListener;

import app.dialog2.SortDialog;
import app.dialog2.AddAgeAndGenderDialog;

import com.heartrate.bloodpressuretracker.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import androidx.core.os.BundleKt;
import kotlin.Pair;

// One listener class shared by several screens; kind selects which handler runs.
public final class SwitchClickListener implements View.OnClickListener{
    public final int kind;
    public final Object target;

    /**
     * kind and target must agree, because onClick casts target to the type its branch expects; a
     * mismatch throws ClassCastException on click.
     */
    public SwitchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object target = this.target;
        // There is no case 9, so kind 9, like any other unlisted value, reaches the default branch
        // and is treated as a fragment.
        switch (kind) {
            case 0:
                FilterBloodPressureDetailDialog filterBloodPressureDetailDialog = (FilterBloodPressureDetailDialog) target;
                int initialIndex = FilterBloodPressureDetailDialog.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(filterBloodPressureDetailDialog, "this$0");
                DialogFilterBloodPressureDetailBinding binding = (DialogFilterBloodPressureDetailBinding) filterBloodPressureDetailDialog.getBinding();
                // The time button is marked activated before the popup opens. On dismissal,
                // DismissListener kind 0 launches FilterDismissTask in the dialog's lifecycle
                // scope.
                binding.btnTime.setActivated(true);
                Context requireContext = filterBloodPressureDetailDialog.requireContext();
                View inflate = LayoutInflater.from(requireContext).inflate(R.layout.popup_filter_time, null);
                // The popup's width matches the clicked view, height -2 is WRAP_CONTENT, and the
                // true flag makes the popup focusable.
                PopupWindow popupWindow = new PopupWindow(inflate, v.getMeasuredWidth(), -2, true);
                View textView = inflate.findViewById(R.id.btn_none);
                // Each option is wired only if it exists in the inflated layout, so a missing view
                // just drops that option. The three options set order.timeShift to 0, 1 or 2 and
                // set tvTime to the matching none, AM or PM string.
                if (textView != null) {
                    textView.setOnClickListener(new PopupOptionListener(filterBloodPressureDetailDialog, 0, popupWindow));
                }
                TextView textView2 = (TextView) inflate.findViewById(R.id.btn_am);
                if (textView2 != null) {
                    textView2.setText(filterBloodPressureDetailDialog.getString(R.string.str_am));
                    textView2.setOnClickListener(new PopupActionListener(filterBloodPressureDetailDialog, popupWindow));
                }
                TextView textView3 = (TextView) inflate.findViewById(R.id.btn_pm);
                if (textView3 != null) {
                    textView3.setText(filterBloodPressureDetailDialog.getString(R.string.str_pm));
                    // The PM choice is written inline: time shift 2, then the PM label, then the
                    // popup closes.
                    textView3.setOnClickListener(pm -> { filterBloodPressureDetailDialog.order.timeShift = 2; binding.tvTime.setText(R.string.str_pm); popupWindow.dismiss(); });
                }
                popupWindow.setOnDismissListener(new DismissListener(0, filterBloodPressureDetailDialog));
                // Opens below the clicked view, shifted 20 pixels up.
                popupWindow.showAsDropDown(v, 0, -20);
                return;
            case 1:
                HistoryFragment historyFragment = (HistoryFragment) target;
                int historyDefaultId = HistoryFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                // Selects tab index 0 through the view model's selectedTab.
                historyFragment.getViewModel().selectedTab.setValue(0);
                return;
            case 2:
                AddAgeAndGenderDialog userInfoDialog = (AddAgeAndGenderDialog) target;
                int userInfoDefaultId = AddAgeAndGenderDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(userInfoDialog, "this$0");
                // In mode 0, the keyboard is hidden from inputField, sectionFour is hidden and
                // sectionFive is shown. In any other mode, the click is passed on by calling
                // valueTextTwo's click handler, and mode is not changed here.
                if (userInfoDialog.mode == 0) {
                    Context requireContext2 = userInfoDialog.requireContext();
                    EditText editText = ((SettingsBinding2) userInfoDialog.getBinding()).inputField;
                    Intrinsics.checkNotNullExpressionValue(editText, "binding.edtAge");
                    KeyboardUtils.hideKeyboard(requireContext2, editText);
                    View view = ((SettingsBinding2) userInfoDialog.getBinding()).sectionFour;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.layoutAge");
                    view.setVisibility(View.GONE);
                    View view2 = ((SettingsBinding2) userInfoDialog.getBinding()).sectionFive;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.layoutGender");
                    view2.setVisibility(View.VISIBLE);
                    return;
                }
                ((SettingsBinding2) userInfoDialog.getBinding()).valueTextTwo.callOnClick();
                return;
            case 3:
                SortDialog confirmDialog = (SortDialog) target;
                int confirmDefaultId = SortDialog.INITIAL_SORT_MODE;
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                confirmDialog.onConfirm(true);
                return;
            case 4:
                BloodPressureRecordActivity bloodPressureRecordActivity = (BloodPressureRecordActivity) target;
                int recordDefaultId = BloodPressureRecordActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(bloodPressureRecordActivity, "this$0");
                // All four option views must exist in popup_time_chart, because each is used
                // without a null check.
                View inflate2 = LayoutInflater.from(bloodPressureRecordActivity).inflate(R.layout.popup_time_chart, null);
                TextView allTimeView = (TextView) inflate2.findViewById(R.id.tvAllTime);
                TextView thisWeekView = (TextView) inflate2.findViewById(R.id.tvThisWeek);
                TextView thisMonthView = (TextView) inflate2.findViewById(R.id.tvThisMonth);
                TextView datePickView = (TextView) inflate2.findViewById(R.id.tvDatePick);
                ((app.binding.TabPagerScreenBinding) bloodPressureRecordActivity.getBinding()).icon.setActivated(true);
                // Sized like the kind 0 popup, with the clicked view's width and a wrapped height.
                // The binding's icon has just been activated, and ChartDismissListener kind 0 is
                // registered below as the dismiss handler.
                PopupWindow popupWindow2 = new PopupWindow(inflate2, v.getMeasuredWidth(), -2, true);
                // The current time filter must be non-null or checkNotNull throws. The object
                // returned by OrderBloodPressure.copyOf is the one instance given to all four
                // option listeners.
                Object currentFilter = bloodPressureRecordActivity.getViewModel().timeFilter.getValue();
                Intrinsics.checkNotNull(currentFilter);
                OrderBloodPressure filterCopy = OrderBloodPressure.copyOf((OrderBloodPressure) currentFilter);
                allTimeView.setOnClickListener(new TimeOptionClickListener(popupWindow2, filterCopy, bloodPressureRecordActivity, 1));
                thisWeekView.setOnClickListener(new ThisWeekClickListener(popupWindow2, filterCopy, bloodPressureRecordActivity));
                thisMonthView.setOnClickListener(new TimeRangeClickListener(popupWindow2, filterCopy, bloodPressureRecordActivity, 0));
                datePickView.setOnClickListener(new DatePickClickListener(popupWindow2, filterCopy, bloodPressureRecordActivity));
                popupWindow2.setOnDismissListener(new ChartDismissListener(0, bloodPressureRecordActivity));
                popupWindow2.showAsDropDown(v, 0, -20);
                return;
            case 5:
                ReminderDetailActivity reminderDetailActivity = (ReminderDetailActivity) target;
                int reminderDefaultId = ReminderDetailActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(reminderDetailActivity, "this$0");
                int alarmDefaultId = AlarmService.DEFAULT_ID;
                // An explicit intent carrying the stop action goes to AlarmService through
                // startService, and then the reminder screen finishes itself.
                Intent intent = new Intent(reminderDetailActivity, AlarmService.class);
                intent.setAction("feature.remind.alarm.ACTION_STOP");
                reminderDetailActivity.startService(intent);
                reminderDetailActivity.finish();
                return;
            case 6:
                ScanActivity scanActivity = (ScanActivity) target;
                int scanDefaultId = ScanActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(scanActivity, "this$0");
                // Hands the whole action to the scan screen's onActionClick.
                scanActivity.onActionClick();
                return;
            case 7:
                WalkThoughtActivity walkThoughtActivity = (WalkThoughtActivity) target;
                int walkThroughDefaultId = WalkThoughtActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(walkThoughtActivity, "this$0");
                // The first-config flag is written in a coroutine on the view model's scope, which
                // is not awaited. MainActivity is started at once, and the walkthrough activity is
                // not finished here.
                LaunchViewModel launchViewModel = (LaunchViewModel) walkThoughtActivity.launchViewModel.getValue();
                launchViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(launchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFirstConfigDoneCoroutine(launchViewModel, null));
                int mainDefaultId = MainActivity.DEFAULT_ID;
                walkThoughtActivity.startActivity(MainActivity.Companion.newIntent(walkThoughtActivity, false, 6));
                return;
            case 8:
                Fragment settingsFragment = (Fragment) target;
                int settingsDefaultId = 0;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Each click shows a new EditRangeInfoDialog in the fragment's child fragment
                // manager, tagged with its simple class name.
                EditRangeInfoDialog settingsDialog = new EditRangeInfoDialog();
                FragmentManager childFragmentManager = settingsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                settingsDialog.show(childFragmentManager, EditRangeInfoDialog.class.getSimpleName());
                return;
            case 10:
                NewHeartRateAndStressFragment measureResultFragment = (NewHeartRateAndStressFragment) target;
                int measureDefaultId = NewHeartRateAndStressFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(measureResultFragment, "this$0");
                // A new BloodPressure is stamped with the current time and filled with the pulse,
                // the stress level and the selected tab code from the measure result.
                BloodPressure bloodPressureData = new BloodPressure(null, 0, 0, 0, 0L, 0, 0, 0, 1023);
                bloodPressureData.date = System.currentTimeMillis();
                MeasureResult resultData2 = measureResultFragment.getMeasureResult();
                // getMeasureResult is read twice; if either read returns null, the click ends
                // without saving anything.
                if (resultData2 != null) {
                    bloodPressureData.pulse = resultData2.heartRate;
                    MeasureResult resultData = measureResultFragment.getMeasureResult();
                    if (resultData != null) {
                        bloodPressureData.stress = resultData.stressLevel;
                        bloodPressureData.tag = measureResultFragment.getSelectedTabCode();
                        // Systolic and position are always saved as 0 from this screen.
                        bloodPressureData.systolic = 0;
                        bloodPressureData.bodyPosition = 0;
                        // Saving runs on the IO dispatcher in a new scope that is not bound to the
                        // fragment's lifecycle, so it can keep running after the fragment is gone.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveHeartRateStressJob(measureResultFragment, bloodPressureData, null));
                        return;
                    }
                    return;
                }
                return;
            default:
                Fragment guideFragment = (Fragment) target;
                int guideDefaultId = 0;
                // After this check, requireActivity throws if the fragment is detached, and the
                // cast requires the host to be a BaseActivity.
                Intrinsics.checkNotNullParameter(guideFragment, "this$0");
                ((BaseActivity) guideFragment.requireActivity()).goBack();
                return;
        }
    }
}
