/*
 * Routes a click to one of nine behaviours picked by the integer action code, casting the stored
 * target to the type each branch expects. Action 0 writes the report fragment's column titles and
 * rows to a CSV file in the cache directory, shares it, and always dismisses the fragment. Other
 * codes return a chosen gender, finish or step back from screens, start a tutorial, flip barcode
 * sort order, open the blood sugar editor, or expand or collapse all history items. Any code
 * outside 0 to 7 forwards the chart's selected item to its callback. A mismatched action and
 * target pair fails with ClassCastException.
 */
package app.dialog.sort;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.dialog.DispatchRunnable;
import androidx.core.os.BundleKt;
import app.ui.MessageUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseActivity;
import databinding.ActivityScanV2NewBinding;
import app.binding.SettingsPickerBinding;
import app.ui.bloodsugar.BloodSugarDetailFragment;
import app.ui.bloodsugar.EditBloodSugarFragment;
import app.ui.bloodsugar.SugarHistoryFragment;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;
import com.torvozo.bloodpressure.ui.activities.MyProfileActivity;
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarHistoryViewModel;
import com.opencsv.CSVWriter;
import app.dialog.sort2.InputGenderDialog;
import app.glucose.BloodSugar;
import app.glucose.BloodSugarItem;
import heartrate.HeartRateChartFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.item.BloodPressureItem;
import app.item.BloodPressureItem;
import share.FileShareUtils;
import app.view.title.FancyTutorialController;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RouterClickListener implements View.OnClickListener {
    /**
     * Must be the type the chosen branch casts to and must not be null.
     */
    public final Object target;
    /**
     * Selects the onClick branch: codes 0 to 7 are explicit, and every other value takes the
     * default callback branch.
     */
    public final int action;

    public RouterClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Every failure in this branch is caught below, including an unset lateinit field,
                // because UninitializedPropertyAccessException is a RuntimeException.
                final ReportExportFragment reportExportFragment = (ReportExportFragment) target;
                Intrinsics.checkNotNullParameter(reportExportFragment, "this$0");
                try {
                    String fileName = reportExportFragment.nameFile;
                    if (fileName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nameFile");
                        throw null;
                    }

                    String nameFileCSV = fileName.concat(".csv");

                    File csvFile = new File(reportExportFragment.requireContext().getCacheDir(), nameFileCSV);

                    // FileWriter truncates any earlier cache file with the same name.
                    CSVWriter csvWriter = new CSVWriter(new FileWriter(csvFile));

                    String[] strArr = reportExportFragment.arrayNameTitle;
                    if (strArr == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrayNameTitle");
                        throw null;
                    }

                    try {
                        // With the second argument true, opencsv quotes every header field.
                        csvWriter.writeNext(strArr, true);
                    } catch (Exception e) {
                        // a failed header row is ignored, the data rows are still written
                    }
                    ArrayList<String[]> rows = reportExportFragment.listData;
                    if (rows == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listData");
                        throw null;
                    }
                    csvWriter.writeAll(rows);
                    // Closing flushes the writer, so the shared file holds all rows.
                    csvWriter.close();
                    FileShareUtils.shareFile(reportExportFragment.requireContext(), csvFile);
                } catch (Exception e) {
                    MessageUtils.showMessage(R.string.str_error_share, reportExportFragment);

                }
                reportExportFragment.dismiss();
                break;
            case 1:
                final InputGenderDialog inputGenderDialog = (InputGenderDialog) target;
                Intrinsics.checkNotNullParameter(inputGenderDialog, "this$0");
                // The listener gets the dialog's current gender field before the dialog is
                // dismissed. When no listener is set, the dialog just closes.
                InputGenderDialog.OnGenderSelectedListener onGenderSelectedListener = inputGenderDialog.genderListener;
                if (onGenderSelectedListener != null) {
                    onGenderSelectedListener.onGenderSelected(inputGenderDialog.gender);
                }
                inputGenderDialog.dismiss();
                break;
            case 2:
                final MyProfileActivity myProfileActivity = (MyProfileActivity) target;
                Intrinsics.checkNotNullParameter(myProfileActivity, "this$0");
                myProfileActivity.finish();
                break;
            case 3:
                final PlusAddRecordActivity plusAddRecordActivity = (PlusAddRecordActivity) target;
                Intrinsics.checkNotNullParameter(plusAddRecordActivity, "this$0");
                // The tutorial shows first, DispatchRunnable action 4 runs 500 ms later on the
                // main thread, and meanwhile the scroll happens at once.
                FancyTutorialController queue = plusAddRecordActivity.queue;
                if (queue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("queue");
                    throw null;
                }
                queue.show();
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(4, plusAddRecordActivity), 500L);
                // 130 is View.FOCUS_DOWN: scroll to the bottom
                ((SettingsPickerBinding) plusAddRecordActivity.getBinding()).scrollView.fullScroll(130);
                break;
            case 4:
                final ScanActivity scanActivity = (ScanActivity) target;
                Intrinsics.checkNotNullParameter(scanActivity, "this$0");
                // Flips the stored sort flag, then reads it back so the icon and the reload both
                // use the new order.
                scanActivity.getPreferences().setSortBarcodeDesc(!scanActivity.getPreferences().isSortBarcodeDesc());
                scanActivity.updateSortIcon(scanActivity.getPreferences().isSortBarcodeDesc());
                View linearLayout = ((ActivityScanV2NewBinding) scanActivity.getBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutLoading");

                // The loading layout is shown before the reload call.
                linearLayout.setVisibility(View.VISIBLE);
                scanActivity.getViewModel().loadBarcodes(scanActivity.getBarcodeDao(), scanActivity.getPreferences().isSortBarcodeDesc());
                break;
            case 5:
                final BloodSugarDetailFragment fragment = (BloodSugarDetailFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((BloodSugarActivity) fragment.requireActivity()).handleBack();
                BloodSugar value = fragment.getSugarDetailViewModel().bloodSugar.getValue();
                if (value != null) {
                    BloodSugarActivity bloodSugarActivity = (BloodSugarActivity) fragment.requireActivity();
                    bloodSugarActivity.getViewModel().visible.setValue(Boolean.FALSE);
                    EditBloodSugarFragment editFragment = new EditBloodSugarFragment();
                    // The editor receives the value under the "arg_blood_sugar" key, and the
                    // host's visible flag is set false before the fragment is added.
                    editFragment.setArguments(BundleKt.bundleOf(new Pair<>("arg_blood_sugar", value)));
                    bloodSugarActivity.addFragment(editFragment, true);
                }
                break;
            case 6:
                final SugarHistoryFragment historyFragment = (SugarHistoryFragment) target;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                SugarHistoryViewModel sugarHistoryViewModel = historyFragment.getSugarHistoryViewModel();
                // When all items are selected, every item is collapsed. Otherwise every item is
                // expanded. The items are changed in place, and the same list object is published
                // to historyItems.
                boolean allSelected = sugarHistoryViewModel.isAllSelected();
                MutableLiveData<List<BloodSugarItem>> mutableLiveData = sugarHistoryViewModel.historyItems;
                MutableLiveData<Boolean> loadingLiveData = sugarHistoryViewModel.loading;
                LiveData<List<BloodSugarItem>> liveData = sugarHistoryViewModel.historyItemsData;
                java.util.List list;
                if (allSelected) {
                    java.util.List<BloodSugarItem> value2 = liveData.getValue();
                    if (value2 != null) {
                        for (final BloodSugarItem input : value2) {
                            input.expanded = false;
                        }
                    }
                    // In this branch a null list is still published, as null.
                    list = liveData.getValue();
                } else {
                    list = (List) liveData.getValue();
                    // Without items, the branch exits before publishing or setting loading.
                    if (list == null) {
                        break;
                    }
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        BloodSugarItem input = (BloodSugarItem) iterator.next();
                        input.expanded = true;
                    }
                }
                mutableLiveData.setValue(list);
                // loading is set true only after historyItems receives the list.
                loadingLiveData.setValue(Boolean.TRUE);
                break;
            case 7:
                final HeartRateChartFragment heartRateChartFragment = (HeartRateChartFragment) target;
                Intrinsics.checkNotNullParameter(heartRateChartFragment, "this$0");
                ((BaseActivity) heartRateChartFragment.requireActivity()).handleBack();
                break;
            default:
                final app.heartrate.measure.HeartRateChartFragment fragment4 = (app.heartrate.measure.HeartRateChartFragment) target;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                // Forwards only when both the selected item and the callback are non-null;
                // otherwise the click does nothing.
                BloodPressureItem value3 = fragment4.getViewModel().selectedItemLive.getValue();
                if (value3 != null) {
                    app.heartrate.measure.HeartRateChartFragment.Callback callback = fragment4.callback;
                    if (callback != null) {
                        callback.onItemSelected(value3);
                    }
                }
        }
    }
}
