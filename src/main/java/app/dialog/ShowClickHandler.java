/*
 * Routes click events from many screens through one listener class: the numeric kind picks a
 * branch, and the stored target is cast to the type that branch expects. Branches close dialogs,
 * open a store page, save export settings, navigate between screens, pass arguments to a new
 * fragment, or toggle the selection of every history record. The kind and target are fixed at
 * construction and must be paired correctly, or the cast throws.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.bloodsugar.EditBloodSugarFragment;
import app.ui.bloodsugar.EditRangeFragment;
import app.dialog.sort2.SortBmiDialog;
import config.AppConfig;
import app.export.ExportFileDialog;
import heartrate.NewHeartRateFragment;
import app.history.HistoryFragment;
import about.AboutCard;
import kotlin.Pair;
import app.dialog2.SortHeartRateDialog;
import app.listeners.EditRangeInfoDialog;
import app.item.BloodPressureItem;
import reminder.Reminder;
import app.reminder.CreateReminderDialog;
import androidx.core.os.BundleKt;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.AboutCategoryInfoActivity;
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;
import com.torvozo.bloodpressure.ui.activities.InfoDetailActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.HistoryViewModel;

import java.util.Iterator;
import java.util.List;

public final class ShowClickHandler implements View.OnClickListener {
    // Selects which click action runs for the target.
    public final int kind;
    /**
     * Owner of the clicked view; its runtime type must match the cast made by the chosen kind.
     */
    public final Object target;

    public ShowClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 9 have cases; every other value falls to the default branch and is treated as
        // a heart rate fragment.
        switch (kind) {
            case 0: {
                RedirectUserDialogFragment dialog = (RedirectUserDialogFragment) target;
                Context context = dialog.requireContext();
                boolean opened = true;
                // An empty package name counts as failure without trying to start anything.
                if (AppConfig.redirectPackageName.length() != 0) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("http://play.google.com/store/apps/details?id=".concat(AppConfig.redirectPackageName))));
                    } catch (Exception e) {
                        // Any exception while starting the view intent, such as no app able to
                        // handle it, counts as failure instead of crashing.
                        opened = false;
                    }
                } else {
                    opened = false;
                }
                if (opened) {
                    // On success the whole host activity is finished, not just this dialog.
                    dialog.requireActivity().finish();
                } else {
                    app.ui.util.FragmentUiHelper.showToast(R.string.str_something_went_wrong, dialog);
                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                EditRangeInfoDialog dialog = (EditRangeInfoDialog) target;
                dialog.dismiss();
                break;
            }
            case 2: {
                SortBmiDialog dialog = (SortBmiDialog) target;
                dialog.dismiss();
                break;
            }
            case 3: {
                SortHeartRateDialog dialog = (SortHeartRateDialog) target;
                // Passes false to applySelection.
                dialog.applySelection(false);
                break;
            }
            case 4: {
                ExportFileDialog dialog = (ExportFileDialog) target;
                // Save: stores the chosen data type and format, then exports once the storage
                // permission is granted; with nothing to export the runner closes the dialog with a
                // message instead.
                dialog.sharedPref.setTypeExportReport(dialog.exportType);
                dialog.sharedPref.setTypeExportFileReport(dialog.fileExportType);
                dialog.requirePermission(true);
                break;
            }
            case 5: {
                BloodSugarActivity activity = (BloodSugarActivity) target;
                activity.navigateBack();
                break;
            }
            case 6: {
                InfoDetailActivity activity = (InfoDetailActivity) target;
                // When the info has not changed, the activity just finishes with no new screen.
                if (activity.isChangeInfo) {
                    AboutCard infoType = activity.aboutInfo;
                    if (infoType != null) {
                        Intent intent = new Intent(activity, AboutCategoryInfoActivity.class);
                        // With an about card, the category screen reopens for that card along with
                        // a boolean flag extra; without one, the main activity is started with
                        // arguments true and 2.
                        intent.putExtra("arg_type_info", infoType);
                        intent.putExtra("\u00eds_change_lan", true);
                        activity.startActivity(intent);
                    } else {
                        activity.startActivity(MainActivity.Companion.newIntent(activity, true, 2));
                    }
                }
                // Reached on every path, so this screen always closes after any replacement is
                // started.
                activity.finish();
                break;
            }
            case 7: {
                ReminderAddNewActivity activity = (ReminderAddNewActivity) target;
                activity.getViewModel().isEditing = false;
                Reminder reminder = (Reminder) activity.getViewModel().reminder.getValue();
                if (reminder != null) {
                    new CreateReminderDialog()
                            .show(activity.getSupportFragmentManager(), CreateReminderDialog.class.getName());
                }
                break;
            }
            case 8: {
                HistoryFragment fragment = (HistoryFragment) target;
                HistoryViewModel model = fragment.getViewModel();
                // Toggle-all: if every record is selected, all are cleared; otherwise all become
                // selected.
                boolean allSelected = model.isAllSelected();
                MutableLiveData<Boolean> selectionChanged = model.selectionChanged;
                MutableLiveData displayedRecords = model.displayedRecords;
                LiveData records = model.records;
                Object value;
                if (allSelected) {
                    List list = (List) records.getValue();
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            ((BloodPressureItem) iterator.next()).selected = false;
                        }
                    }
                    // The list is read again after the flags are cleared, so a null list publishes
                    // null to displayedRecords.
                    value = records.getValue();
                } else {
                    List list = (List) records.getValue();
                    if (list == null) {
                        // With no records loaded and not all selected, nothing is published and
                        // selectionChanged is left unchanged.
                        return;
                    }
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((BloodPressureItem) iterator.next()).selected = true;
                    }
                    value = list;
                }
                // The same list instance is republished with its items changed in place, so
                // observers see the new flags.
                displayedRecords.setValue(value);
                selectionChanged.setValue(Boolean.TRUE);
                break;
            }
            case 9: {
                EditBloodSugarFragment fragment = (EditBloodSugarFragment) target;
                BloodSugarActivity activity = (BloodSugarActivity) fragment.requireActivity();
                // typeId is taken from the current blood sugar value, which must already be loaded
                // here.
                int typeId = fragment.getViewModel3().bloodSugar.getValue().typeId;
                EditRangeFragment rangeFragment = new EditRangeFragment();
                Pair[] pairs = new Pair[1];
                Integer boxedTypeId = typeId;
                // The type id goes to the range fragment under the "blood_sugar_type_id" argument
                // key.
                pairs[0] = new Pair<>("blood_sugar_type_id", boxedTypeId);
                rangeFragment.setArguments(BundleKt.bundleOf(pairs));
                activity.openFragment(rangeFragment);
                break;
            }
            default: {
                NewHeartRateFragment fragment = (NewHeartRateFragment) target;
                // Switches the heart rate screen to tab index 1.
                fragment.selectTab(1);
                break;
            }
        }
    }
}
