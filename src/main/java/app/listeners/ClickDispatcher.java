/*
 * Routes one shared click callback to a different screen action, chosen by the integer type passed
 * in with the target. Each case casts the target, checks it is not null and then acts on that
 * screen. It may set a view model value, hide the keyboard and close a dialog, select an option,
 * or toggle every barcode row. Other cases open a time-range popup, start an IO coroutine or open
 * a dialog built from stored profile values. The two popup cases inflate the same layout and wire
 * its four entries to listeners that receive the popup, so each listener can close it. Each popup
 * also gets a dismiss listener that is given the host screen.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.barcode.BarcodeAdapter;

import app.binding.AgeInputBinding;
import app.binding.ChartScreenBinding2;
import databinding.ActivityScanV2NewBinding;
import app.binding.RotationTabsBinding;

import app.bloodpressure.chart.ActivatedResetDismissListener;
import app.bloodpressure.chart.ActionClickListener;
import chart.MonthRangeClickListener;
import app.bloodpressure.chart.ReminderToggleListener;
import app.bloodpressure.chart.TimeRangeClickListener;
import app.bloodpressure.chart.WeekRangeClickListener;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.model.barcode.Barcode;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;

import kotlinx.coroutines.Dispatchers;

import app.dialog2.AddAgeAndGenderDialog;
import app.dialog2.InformationOfHeartRateDialog;

import heartrate.HeartRateDetailFragment;
import heartrate.NewHeartRateAndStressFragment;

import ui.home.HomeFragment;

import app.dialog.sort2.InputAgeDialog;

import app.ui.util.KeyboardUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.heartrate.measure.HeartRateAndStressDetailFragment;
import app.heartrate.measure.HeartRateChartFragment;
import app.heartrate.measure.PopupDismissListener;
import app.heartrate.measure.StressTrackerFragment;

import app.model.OrderWeightBmi;
import app.model.WeightBmi;


import app.prefs.SettingsStore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// Click handler shared by several screens; type selects which screen's action runs.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 9 have their own branch; any other value reaches the StressTrackerFragment
     * branch.
     */
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                BloodSugarInfoDialog c = (BloodSugarInfoDialog) target;
                int i0 = BloodSugarInfoDialog.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(c, "this$0");
                // Writes 1 into the view model's selectedType, and observers of that value react
                // to the new type.
                c.getViewModel().selectedType.setValue(1);
                break;
            }
            case 1: {
                InputAgeDialog c2 = (InputAgeDialog) target;
                int i02 = InputAgeDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(c2, "this$0");
                // The keyboard is hidden through the age field before dismissing, while that field
                // and its window token still exist.
                Context context = c2.requireContext();
                AppCompatEditText edtAge = ((AgeInputBinding) c2.getBinding()).edtAge;
                Intrinsics.checkNotNullExpressionValue(edtAge, "binding.edtAge");
                KeyboardUtils.hideKeyboard(context, edtAge);
                c2.dismiss();
                break;
            }
            case 2: {
                AddAgeAndGenderDialog c3 = (AddAgeAndGenderDialog) target;
                int i03 = AddAgeAndGenderDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(c3, "this$0");
                // The option is applied through selectOption and also stored in selectedOption, so
                // both the view and the field hold 0.
                c3.selectOption(0);
                c3.selectedOption = 0;
                break;
            }
            // Select-all: the header checkbox state is copied to every Barcode in the list, and
            // entries of other types are skipped. notifyDataSetChanged then rebinds all rows. For
            // example, a ticked box sets setCheckDelete(true) on each barcode and calls
            // updateDeleteButton(false).
            case 3: {
                ScanActivity c4 = (ScanActivity) target;
                int i04 = ScanActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(c4, "this$0");
                BarcodeAdapter adapter = c4.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                boolean isChecked = ((ActivityScanV2NewBinding) c4.getBinding()).checkBox.isChecked();
                for (Object barcodeData : adapter.dataList) {
                    if (barcodeData instanceof Barcode) {
                        ((Barcode) barcodeData).setCheckDelete(isChecked);
                    }
                }
                adapter.notifyDataSetChanged();
                c4.updateDeleteButton(!((ActivityScanV2NewBinding) c4.getBinding()).checkBox.isChecked());
                break;
            }
            case 4: {
                WeightBmiActivity c5 = (WeightBmiActivity) target;
                int i05 = WeightBmiActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(c5, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Inflates the time filter popup, whose four entries are all time, this week, this
                // month and date pick.
                View viewInflate = LayoutInflater.from(c5).inflate(R.layout.popup_time_chart, null);
                TextView allTime = (TextView) viewInflate.findViewById(R.id.tvAllTime);
                TextView week = (TextView) viewInflate.findViewById(R.id.tvThisWeek);
                TextView month = (TextView) viewInflate.findViewById(R.id.tvThisMonth);
                TextView datePick = (TextView) viewInflate.findViewById(R.id.tvDatePick);
                ((RotationTabsBinding) c5.getBinding()).iconView.setActivated(true);
                // The popup is as wide as the measured anchor, WRAP_CONTENT tall and focusable.
                PopupWindow popupWindow = new PopupWindow(viewInflate, view.getMeasuredWidth(), -2, true);
                Object type1 = c5.getViewModel().timeFilter.getValue();
                // Throws if the time filter LiveData has no value yet.
                Intrinsics.checkNotNull(type1);
                // The one value returned by copyOf is handed to all four entry listeners, along
                // with the popup so they can close it.
                OrderWeightBmi typeOpt = OrderWeightBmi.copyOf((OrderWeightBmi) type1);
                allTime.setOnClickListener(new TimeRangeClickListener(c5, popupWindow, typeOpt));
                week.setOnClickListener(new WeekRangeClickListener(c5, popupWindow, typeOpt));
                month.setOnClickListener(new MonthRangeClickListener(c5, popupWindow, typeOpt));
                datePick.setOnClickListener(new ActionClickListener(0, popupWindow, c5, typeOpt));
                // Code 0 is passed to the dismiss listener with the activity; case 9 passes 1 for
                // the chart fragment.
                popupWindow.setOnDismissListener(new ActivatedResetDismissListener(0, c5));
                popupWindow.showAsDropDown(view, 0, -20);
                break;
            }
            case 5: {
                HeartRateDetailFragment c6 = (HeartRateDetailFragment) target;
                int i06 = HeartRateDetailFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(c6, "this$0");
                // Each click makes a new scope on the IO dispatcher, separate from the fragment's
                // lifecycle scope, and launches the click job in it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HeartRateDetailFragment.ClickJob(c6, null));
                break;
            }
            case 6: {
                NewHeartRateAndStressFragment c7 = (NewHeartRateAndStressFragment) target;
                int i07 = NewHeartRateAndStressFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(c7, "this$0");
                // A prefs field that is still null throws as an uninitialised lateinit property
                // and no dialog opens.
                SettingsStore pref = c7.prefs;
                if (pref != null) {
                    WeightBmi infoBmi = pref.getInfoBmi();
                    int age = infoBmi.age;
                    int gender = infoBmi.gender;
                    int selectedTabCode = c7.getSelectedTabCode();
                    InformationOfHeartRateDialog profileInfoDialog = new InformationOfHeartRateDialog();
                    // Age and gender come from the stored BMI info and the mode from the selected
                    // tab, under the keys arg_age, arg_gender and arg_mode.
                    profileInfoDialog.setArguments(BundleKt.bundleOf(new Pair("arg_age", Integer.valueOf(age)), new Pair("arg_gender", Integer.valueOf(gender)), new Pair("arg_mode", Integer.valueOf(selectedTabCode))));
                    FragmentManager childFragmentManager = c7.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    profileInfoDialog.show(childFragmentManager, InformationOfHeartRateDialog.class.getSimpleName());
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
            }
            case 7: {
                HomeFragment c8 = (HomeFragment) target;
                int i08 = HomeFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(c8, "this$0");
                // requireActivity throws if the fragment is detached at click time.
                FragmentActivity activity = c8.requireActivity();
                c8.runAction(new HomeAction(activity));
                break;
            }
            case 8: {
                HeartRateAndStressDetailFragment c9 = (HeartRateAndStressDetailFragment) target;
                int i09 = HeartRateAndStressDetailFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(c9, "this$0");
                // Same pattern as case 5: a new IO scope is made on each click for this fragment's
                // click job.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HeartRateAndStressDetailFragment.ClickJob(c9, null));
                break;
            }
            // Builds the same time popup as case 4 for the chart fragment. It checks that each of
            // the four TextViews was found and throws if the layout lacks one.
            case 9: {
                HeartRateChartFragment c10 = (HeartRateChartFragment) target;
                int i010 = HeartRateChartFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(c10, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                View toolbarPopupView = LayoutInflater.from(c10.requireContext()).inflate(R.layout.popup_time_chart, null);
                TextView allTime2 = (TextView) toolbarPopupView.findViewById(R.id.tvAllTime);
                TextView week2 = (TextView) toolbarPopupView.findViewById(R.id.tvThisWeek);
                TextView month2 = (TextView) toolbarPopupView.findViewById(R.id.tvThisMonth);
                TextView datePick2 = (TextView) toolbarPopupView.findViewById(R.id.tvDatePick);
                ((ChartScreenBinding2) c10.getBinding()).iconStatus.setActivated(true);
                Intrinsics.checkNotNullExpressionValue(allTime2, "tvAllTime");
                Intrinsics.checkNotNullExpressionValue(week2, "tvThisWeek");
                Intrinsics.checkNotNullExpressionValue(month2, "tvThisMonth");
                Intrinsics.checkNotNullExpressionValue(datePick2, "tvDatePick");
                PopupWindow popupWindow2 = new PopupWindow(toolbarPopupView, view.getMeasuredWidth(), -2, true);
                // The ranges are sent as integer codes: 3 for all time, 1 for the week and 2 for
                // the month. The names are fully qualified because two of these classes share the
                // ActionClickListener name.
                allTime2.setOnClickListener(new AllTimeRangeClickListener(c10, 3, popupWindow2));
                week2.setOnClickListener(new reminder.adapter.ActionClickListener(c10, 1, popupWindow2));
                month2.setOnClickListener(new app.barcode.ActionClickListener(c10, 2, popupWindow2));
                datePick2.setOnClickListener(new PopupDismissListener(popupWindow2, c10));
                // Code 1 is passed to the dismiss listener with the chart fragment.
                popupWindow2.setOnDismissListener(new ActivatedResetDismissListener(1, c10));
                popupWindow2.showAsDropDown(view, 0, -20);
                break;
            }
            default: {
                StressTrackerFragment c11 = (StressTrackerFragment) target;
                int i012 = StressTrackerFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(c11, "this$0");
                // The stress listener is optional; a null listener makes the click do nothing.
                StressTrackerFragment.StressActionListener stressActionListener = c11.listener;
                if (stressActionListener != null) {
                    stressActionListener.onStressAction();
                    break;
                } else {
                    break;
                }
            }
        }
    }

    /**
     * The pair is not checked here; a mismatch fails only when onClick casts the target.
     */
    public ClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
