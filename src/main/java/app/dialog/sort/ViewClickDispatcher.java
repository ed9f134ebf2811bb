/*
 * Routes a click to one of sixteen branches, chosen by an integer action code set at construction,
 * with the same cast-then-call pattern as ButtonClickDispatcher but a different set of screens.
 * Several branches finish a flow: applying or clearing history filters, resetting and confirming
 * the BMI sort, saving a new text size and restarting the main screen, or moving to the next heart
 * rate step. The others dismiss dialogs, finish activities or open pickers and info dialogs in a
 * child fragment manager. A target of the wrong class for its code fails with ClassCastException
 * only when clicked.
 */
package app.dialog.sort;

import app.barcode.BmiHistoryAdapter;

import android.view.View;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;

import app.ui.bloodsugar.AddBloodSugarFragment;
import app.ui.bloodsugar.EditBloodSugarFragment;

import app.ui.HistoryBmiFragment;

import app.dialog.sort2.SortBmiDialog;

import androidx.core.os.BundleKt;

import com.torvozo.bloodpressure.model.reminders.Date;
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.FilterViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.HistoryViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.AddBloodSugarViewModel;

import app.binding.DialogSortBmiBinding;

import presenters.LabelProvider;

import app.glucose.BloodSugar;

import heartrate.NewHeartRateFragment;

import app.dialog2.SortHeartRateDialog;

import app.history.HistoryFragment;

import app.listeners.BloodSugarInfoDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.reminder.DatePickerFragment;
import app.reminder.TimePickerFragment;

import app.prefs.SettingsStore;

import app.export.ExportFileDialog;
import app.export.TextSizeDialog;
import androidx.fragment.app.FragmentManager;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 14 select their own cases, and any other value runs the default branch for
     * NewHeartRateFragment.
     */
    public final int action;
    public final Object target;

    public ViewClickDispatcher(int action, Object handler) {
        this.action = action;
        this.target = handler;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                DeleteFileDialog dialog = (DeleteFileDialog) target;
                int DEFAULT_FLAG = DeleteFileDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 1: {
                FilterDialog dialog = (FilterDialog) target;
                int NO_SELECTION = FilterDialog.NO_SELECTION;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Copies the four filter values into the repository in a fixed order: status
                // becomes mode, period becomes tagIndex, type becomes unit, sort becomes
                // positionIndex. The ifs are nested, so the first null value stops the copy. For
                // example, status 2 with a null period sets mode to 2 and leaves tagIndex, unit
                // and positionIndex at their earlier values.
                FilterViewModel viewModel = dialog.getFilterViewModel();
                Integer selectedStatus = viewModel.statusFilter.getValue();
                if (selectedStatus != null) {
                    int status = selectedStatus.intValue();
                    LabelProvider labelProvider = viewModel.historyRepository;
                    labelProvider.setMode(status);
                    selectedStatus = viewModel.periodFilter.getValue();
                    int index;
                    if (selectedStatus != null) {
                        index = selectedStatus.intValue();
                        labelProvider.setTagIndex(index);
                        selectedStatus = viewModel.typeFilter.getValue();
                        int unitFilter;
                        if (selectedStatus != null) {
                            unitFilter = selectedStatus.intValue();
                            labelProvider.setUnit(unitFilter);
                            selectedStatus = viewModel.sortFilter.getValue();
                            if (selectedStatus != null) {
                                int sortFilter = selectedStatus.intValue();
                                labelProvider.setPositionIndex(sortFilter);
                            }
                        }
                    }
                }

                HistoryViewModel historyViewModel = (HistoryViewModel) dialog.historyViewModel.getValue();
                // Set to TRUE even when no filter was copied, so observers of hasFilters are
                // signalled on every apply.
                historyViewModel.hasFilters.setValue(Boolean.TRUE);

                dialog.dismiss();
                return;
            }
            case 2: {
                SortDialog fragment = (SortDialog)target;
                int DEFAULT_INDEX = SortDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Sets index 0. ButtonClickDispatcher action 2 sets index 1 on the same view
                // model.
                fragment.getViewModel().setSelectedIndex(0);
                return;
            }
            case 3: {
                SortBmiDialog dialog = (SortBmiDialog) target;
                int DEFAULT_INDEX = SortBmiDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The order is reset, then the optional listener is notified, then the dialog is
                // dismissed. The listener therefore runs after the reset and while the dialog is
                // still showing.
                dialog.getViewModel().reset();
                SortBmiDialog.SortDialogListener listener = dialog.listener;
                if (listener != null) {
                    listener.onSortConfirmed();
                }
                dialog.dismiss();
                return;
            }
            case 4: {
                SortHeartRateDialog dialog = (SortHeartRateDialog)target;
                int DEFAULT_VALUE = SortHeartRateDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 5: {
                ExportFileDialog dialog = (ExportFileDialog)target;
                int NO_FLAG = ExportFileDialog.NO_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 6: {
                TextSizeDialog dialog = (TextSizeDialog) target;
                int NO_FLAG = TextSizeDialog.NO_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // sharedPref must have been set. A null value throws
                // UninitializedPropertyAccessException, and the throw that follows is never
                // reached.
                SettingsStore store = dialog.sharedPref;
                if (store != null) {
                    int currentTextSize = store.getTypeTextSize();
                    int newTypeTextSize = dialog.textSize;
                    // Only a real change restarts the app. For example, stored size 1 and chosen
                    // size 2 saves 2, dismisses the dialog, starts MainActivity and finishes the
                    // current activity. Stored 2 and chosen 2 only dismisses.
                    if (currentTextSize != newTypeTextSize) {
                        store = dialog.sharedPref;
                        if (store != null) {
                            store.setTypeTextSize(newTypeTextSize);
                            dialog.dismiss();
                            int DEFAULT_FLAG = MainActivity.DEFAULT_FLAG;
                            dialog.startActivity(MainActivity.Companion.newIntent(dialog.requireContext(), false, 6));
                            dialog.requireActivity().finish();
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                            throw null;
                        }
                    }
                    else {
                        dialog.dismiss();
                    }
                    return;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                }
            }
            case 7: {
                BaseActivity activity = (BloodSugarActivity) target;
                int defaultIndex = BloodSugarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Back is delegated to the activity's handleBack, inherited from BaseActivity,
                // rather than finishing directly.
                activity.handleBack();
                return;
            }
            case 8: {
                ReminderAddNewActivity rAddActivity = (ReminderAddNewActivity) target;
                int EXTRA_ADD = ReminderAddNewActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(rAddActivity, "this$0");
                rAddActivity.finish();
                return;
            }
            case 9: {
                ReminderEditActivity rEditActivity = (ReminderEditActivity) target;
                int EXTRA_PUT = ReminderEditActivity.requestCode;
                Intrinsics.checkNotNullParameter(rEditActivity, "this$0");
                // The time picker opens only once the reminder has loaded. While the reminder is
                // still null, the click does nothing.
                if (rEditActivity.getViewModel().reminder.getValue() != null) {
                    TimePickerFragment fragment = new TimePickerFragment();
                    fragment.show(rEditActivity.getSupportFragmentManager(), TimePickerFragment.class.getName());
                }
                return;
            }
            case 10: {
                BmiHistoryAdapter adapter = (BmiHistoryAdapter) target;
                int TYPE_EMPTY = BmiHistoryAdapter.BmiEmptyViewHolder.TYPE_EMPTY;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The adapter's callback is optional. With none set, the click is ignored.
                Function0<Unit> callback = adapter.onCheckAllListener;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            case 11: {
                HistoryFragment fragment = (HistoryFragment) target;
                int NO_INDEX = HistoryFragment.NO_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HistoryViewModel viewModel = fragment.getHistoryViewModel();

                LabelProvider labelProvider = viewModel.historyRepository;
                // Clearing mirrors action 1: the same four repository fields are set to 0 in the
                // same order, and hasFilters is then set to TRUE.
                labelProvider.setMode(0);

                labelProvider.setTagIndex(0);
                labelProvider.setUnit(0);
                labelProvider.setPositionIndex(0);

                viewModel.hasFilters.setValue(Boolean.TRUE);
                return;
            }
            case 12: {
                AddBloodSugarFragment fragment = (AddBloodSugarFragment) target;
                int DEFAULT_INDEX2 = AddBloodSugarFragment.DEFAULT_INDEX2;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BloodSugarInfoDialog dialog = new BloodSugarInfoDialog();
                FragmentManager manager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
                // Shown without a tag, so it cannot be looked up later by tag.
                dialog.show(manager, null);
                return;
            }
            case 13: {
                EditBloodSugarFragment fragment = (EditBloodSugarFragment)target;
                int DEFAULT_FLAG = EditBloodSugarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AddBloodSugarViewModel viewModel3 = fragment.getViewModel3();

                Object bloodSugarValue = viewModel3.bloodSugar.getValue();
                // Throws NullPointerException if the blood sugar entry has not been loaded yet.
                Intrinsics.checkNotNull(bloodSugarValue);
                BloodSugar bloodSugar = (BloodSugar) bloodSugarValue;
                Date date = viewModel3.repository.getDate(bloodSugar);
                Intrinsics.checkNotNullParameter(date, "date");
                DatePickerFragment dialog = new DatePickerFragment();
                // bundleOf accepts only types a Bundle can hold, so the date must be Parcelable or
                // Serializable. Otherwise bundleOf throws IllegalArgumentException.
                dialog.setArguments(BundleKt.bundleOf(new Pair<>("arg_date", date)));
                dialog.show(fragment.getChildFragmentManager(), DatePickerFragment.class.getName());
                return;
            }
            case 14: {
                HistoryBmiFragment fragment = (HistoryBmiFragment) target;
                int NO_ITEM = HistoryBmiFragment.NO_ITEM;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseDialogFragment<DialogSortBmiBinding> dialog = new SortBmiDialog();
                FragmentManager manager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
                // Tagged with the Kotlin simple class name, "SortBmiDialog". Its reset and apply
                // buttons are handled by action 3 here and action 4 in ButtonClickDispatcher.
                dialog.show(manager, Reflection.getOrCreateKotlinClass(SortBmiDialog.class).getSimpleName());
                return;
            }
            default: {
                NewHeartRateFragment fragment = (NewHeartRateFragment) target;
                int DEFAULT_INDEX = NewHeartRateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any exception is printed and swallowed: IllegalStateException from a detached
                // fragment, ClassCastException from a host that is not a HeartRateActivity, or a
                // failure inside proceed. A failed click therefore leaves the screen unchanged.
                try {
                    HeartRateActivity activity = (HeartRateActivity)fragment.requireActivity();
                    activity.proceed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

}
