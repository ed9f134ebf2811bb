/*
 * Turns a click into one of fourteen actions chosen by kind. Values 0 through 12 each cast target
 * to one specific dialog, activity, fragment or adapter owner, and any other value falls through
 * to the heart-rate history branch. A handler keeps its kind and owner fixed and reads both on
 * every click. Kinds 0 and 1 inflate the shared tag popup, fill a TextItemAdapter with meal tag
 * labels and hang it below the clicked view; the others forward to the owner's view model,
 * preferences, listener or fragment manager. Kind and target must agree, or the cast fails with
 * ClassCastException before any work is done.
 */
package app.dialog.sort;

import app.ui.bloodsugar.DetailAnalysisBloodSugarFragment;
import app.ui.bloodsugar.EditRangeFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import heartrate.HeartRateFragment;
import heartrate.NewHeartRateAndStressFragment;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;

import app.binding.AddBloodSugarBinding;
import app.model.BloodPressure;
import app.stats.BloodPressureUtil;
import app.adapter.TextItemAdapter;
import app.base.BindingListAdapter;
import app.heartrate.measure.HeartRateHistoryFragment;
import app.listeners.SortSugarDialogFragment;
import app.dialog2.AddAgeAndGenderDialog;
import app.prefs.SettingsStore;
import app.ui.bloodsugar.BloodSugarDetailFragment;
import app.ui.bloodsugar.AddBloodSugarFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

// Dispatches clicks for filter popups and dialogs; kind selects the action and target is the owner.
public final class FilterClickHandler implements View.OnClickListener {

    /**
     * Selects the switch branch and must match the runtime type of target; any value outside 0 to
     * 12 is handled as a heart-rate history click.
     */
    public final int kind;
    /**
     * Owner handed to the chosen branch, which casts it and then rejects a null with
     * checkNotNullParameter.
     */
    public final Object target;

    public FilterClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                FilterBloodPressureDetailDialog detailDialog = (FilterBloodPressureDetailDialog) target;
                int initialIndex;
                initialIndex = FilterBloodPressureDetailDialog.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(detailDialog, "this$0");
                // The layout is inflated with a null parent, so its root layout params are dropped
                // and the PopupWindow decides the size.
                View popupView = LayoutInflater.from(detailDialog.requireContext()).inflate(R.layout.popup_filter_tag, null);
                // Width copies the clicked view, height -2 is ViewGroup.LayoutParams.WRAP_CONTENT,
                // and true makes the window focusable so it takes key events such as back.
                PopupWindow popupWindow = new PopupWindow(popupView, v.getWidth(), -2, true);
                BindingListAdapter adapter = new TextItemAdapter();
                // The bind callback gets both the dialog and this popup window, so each bound row
                // can refer back to them.
                adapter.onItemBind = new OrderPickerCallback(detailDialog, popupWindow);
                ArrayList<BloodPressure> records = BloodPressureUtil.records;
                // Rows are the meal tag labels resolved with the dialog's context.
                adapter.setData(BloodPressureUtil.getMealTagLabels(detailDialog.requireContext()));
                RecyclerView list = popupView.findViewById(R.id.rv_tag);
                list.setAdapter(adapter);
                // Anchored under the clicked view with a y offset of -20, so the popup overlaps
                // the anchor's bottom edge by 20 pixels.
                popupWindow.showAsDropDown(v, 0, -20);
                return;
            }
            case 1: {
                FilterDialog filterDialog = (FilterDialog) target;
                int noSelection;
                noSelection = FilterDialog.NO_SELECTION;
                Intrinsics.checkNotNullParameter(filterDialog, "this$0");
                Context context = filterDialog.requireContext();
                // The clicked view must be non-null because its width sizes the popup.
                Intrinsics.checkNotNullExpressionValue(v, "it");
                View popupView = LayoutInflater.from(context).inflate(R.layout.popup_filter_tag, null);
                PopupWindow popupWindow = new PopupWindow(popupView, v.getWidth(), -2, true);
                BindingListAdapter adapter = new TextItemAdapter();
                // Same popup as kind 0, but rows are bound through PopupSelectAction with this
                // FilterDialog and the window.
                adapter.onItemBind = new PopupSelectAction(filterDialog, popupWindow);
                adapter.setData(BloodPressureUtil.getMealTagLabels(context));
                RecyclerView list = popupView.findViewById(R.id.rv_tag);
                list.setAdapter(adapter);
                popupWindow.showAsDropDown(v, 0, -20);
                return;
            }
            case 2: {
                SortSugarDialogFragment fragment = (SortSugarDialogFragment) target;
                int noSort;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                noSort = SortSugarDialogFragment.NO_SORT;
                // Passes false to selectSortOrder; no view or preference state is touched in this
                // branch.
                fragment.selectSortOrder(false);
                return;
            }
            case 3: {
                AddAgeAndGenderDialog ageDialog = (AddAgeAndGenderDialog) target;
                SettingsStore sharePref;
                int defaultValue;
                Intrinsics.checkNotNullParameter(ageDialog, "this$0");
                defaultValue = AddAgeAndGenderDialog.DEFAULT_VALUE;
                // The listener is optional: when it is null the call is skipped and the branch
                // goes on to the preference store.
                AddAgeAndGenderDialog.OnAgeSelectedListener listener = ageDialog.listener;
                if (listener != null) {
                    listener.onAgeSelected(ageDialog.age, ageDialog.genderChoice);
                }
                // The listener has already received age and gender by now, so an uninitialized
                // sharedPrefs throws UninitializedPropertyAccessException after delivery and
                // before the dialog is dismissed.
                sharePref = ageDialog.sharedPrefs;
                if (sharePref != null) {
                    sharePref.enableSaveGender();
                    boolean flag = false;
                    // Dismissal comes last, after the listener call and the preference write have
                    // both run.
                    ageDialog.dismiss();
                    return;
                } else {
                    // This call always throws, so the throw null after it is never reached; it
                    // only gives Java a terminating statement.
                    Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                    throw null;
                }
            }
            case 4: {
                app.dialog2.SortDialog sortDialog = (app.dialog2.SortDialog) target;
                int initialSortMode;
                Intrinsics.checkNotNullParameter(sortDialog, "this$0");
                initialSortMode = app.dialog2.SortDialog.INITIAL_SORT_MODE;
                boolean existingFlag = false;
                // Closes the dialog and does nothing else.
                sortDialog.dismiss();
                return;
            }
            case 5: {
                PlusAddRecordActivity recordActivity = (PlusAddRecordActivity) target;
                int noValue;
                noValue = PlusAddRecordActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(recordActivity, "this$0");
                // Sets record type 3 on the activity's view model; the ViewClickHandler branch for
                // the same activity sets 1.
                recordActivity.getViewModel().setRecordType(3);
                return;
            }
            case 6: {
                ScanActivity scanActivity = (ScanActivity) target;
                int defaultIndex;
                Intrinsics.checkNotNullParameter(scanActivity, "this$0");
                defaultIndex = ScanActivity.defaultIndex;
                // Zoom steps down by one and stops at zero. From 3 the branch stores and applies
                // 2; at 0 it does nothing, so the level never goes negative.
                int zoomProgress = scanActivity.zoomProgress;
                if (zoomProgress > 0) {
                    zoomProgress--;
                    scanActivity.zoomProgress = zoomProgress;
                    scanActivity.setZoomLevel(zoomProgress);
                }
                return;
            }
            case 7: {
                AddBloodSugarFragment addFragment = (AddBloodSugarFragment) target;
                int defaultIndex;
                Intrinsics.checkNotNullParameter(addFragment, "this$0");
                defaultIndex = AddBloodSugarFragment.DEFAULT_INDEX2;
                // Acts only when unitType is not already 1, so repeated clicks do nothing. For
                // example, from 0 it swaps the selected button and the icons, then stores 1.
                if (addFragment.getViewModel2().unitType != 1) {
                    ((AddBloodSugarBinding) addFragment.getViewBinding()).btnTypeMg.setSelected(false);
                    ((AddBloodSugarBinding) addFragment.getViewBinding()).btnTypeMmol.setSelected(true);
                    // ivType1 becomes INVISIBLE, which keeps its layout space, and ivType2 becomes
                    // VISIBLE.
                    View firstIcon = ((AddBloodSugarBinding) addFragment.getViewBinding()).ivType1;
                    Intrinsics.checkNotNullExpressionValue(firstIcon, "binding.ivType1");
                    firstIcon.setVisibility(View.INVISIBLE);
                    View secondIcon = ((AddBloodSugarBinding) addFragment.getViewBinding()).ivType2;
                    Intrinsics.checkNotNullExpressionValue(secondIcon, "binding.ivType2");
                    secondIcon.setVisibility(View.VISIBLE);
                    // The view model is updated after the views, so both the buttons and unitType
                    // end up showing 1.
                    addFragment.getViewModel2().setUnitType(1);
                    return;
                } else {
                    return;
                }
            }
            case 8: {
                BloodSugarDetailFragment detailFragment = (BloodSugarDetailFragment) target;
                SettingsStore sharePref;
                Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                // If sharePref is uninitialized, this throws before anything is saved or hidden.
                sharePref = detailFragment.sharePref;
                if (sharePref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                    throw null;
                }
                // The tutorial flag is written before the showcase is torn down, so it stays saved
                // even if fancyView or queue later turns out to be uninitialized.
                sharePref.enableShowTutorialShareRecord();
                me.toptas.fancyshowcase.FancyShowCaseView fancyView = detailFragment.fancyView;
                // fancyView is hidden before queue is checked, and only after that is the queue
                // cancelled with true.
                if (fancyView != null) {
                    fancyView.hide();
                    me.toptas.fancyshowcase.FancyShowCaseQueue queue = detailFragment.queue;
                    if (queue != null) {
                        queue.cancel(true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("queue");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fancyView");
                    throw null;
                }
            }
            case 9: {
                DetailAnalysisBloodSugarFragment analysisFragment = (DetailAnalysisBloodSugarFragment) target;
                int defaultIndex;
                Intrinsics.checkNotNullParameter(analysisFragment, "this$0");
                defaultIndex = DetailAnalysisBloodSugarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullExpressionValue(v, "it");
                // Opens the fragment's date-order popup, anchored on the clicked view and seeded
                // with the analysis view model's current period.
                analysisFragment.showDateOrderPopup(v, analysisFragment.getAnalysisViewModel().getPeriod());
                return;
            }
            case 10: {
                EditRangeFragment editRangeFragment = (EditRangeFragment) target;
                int defaultIndex;
                Intrinsics.checkNotNullParameter(editRangeFragment, "this$0");
                // requireActivity throws if the fragment is detached, and the cast requires the
                // host to be a BloodSugarActivity; the host's handleBack then takes over.
                defaultIndex = EditRangeFragment.DEFAULT_INDEX;
                ((BloodSugarActivity) editRangeFragment.requireActivity()).handleBack();
                return;
            }
            case 11: {
                HeartRateFragment heartRateFragment = (HeartRateFragment) target;
                HeartRateFragment.HeartRateListener listener;
                int defaultFlag;
                Intrinsics.checkNotNullParameter(heartRateFragment, "this$0");
                defaultFlag = HeartRateFragment.DEFAULT_FLAG;
                // The listener is optional; when none is set the click has no effect.
                listener = heartRateFragment.listener;
                if (listener != null) {
                    listener.onMeasureRequested();
                }
                return;
            }
            case 12: {
                NewHeartRateAndStressFragment stressFragment = (NewHeartRateAndStressFragment) target;
                int initialIndex;
                Intrinsics.checkNotNullParameter(stressFragment, "this$0");
                initialIndex = NewHeartRateAndStressFragment.DEFAULT_FLAG;
                // Shows the age dialog with argument 1 and changes nothing else.
                stressFragment.showAgeDialog(1);
                return;
            }
            default: {
                // Reached for every kind outside 0 to 12, so target must be a
                // HeartRateHistoryFragment.
                HeartRateHistoryFragment historyFragment = (HeartRateHistoryFragment) target;
                int defaultIndex;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                defaultIndex = HeartRateHistoryFragment.DEFAULT_INDEX;
                // Clears the selected record on the view model before the dialog opens, so no
                // record stays selected while it is shown.
                historyFragment.getViewModel().selectedRecord = null;
                DeactiveDialog dialog = new DeactiveDialog();
                // Using the child fragment manager ties the dialog to this fragment rather than to
                // the activity.
                FragmentManager fragmentManager = historyFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                // The dialog is tagged with the Kotlin simple name of DeactiveDialog, so
                // findFragmentByTag with that name finds it.
                dialog.show(fragmentManager, Reflection.getOrCreateKotlinClass(DeactiveDialog.class).getSimpleName());
                return;
            }
        }
    }
}
