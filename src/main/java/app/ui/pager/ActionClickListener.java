/*
 * Routes a click to one of thirteen screen actions, chosen by the kind given at construction, with
 * target holding the screen object that the action works on. Each branch casts target to its own
 * type without checking, so the caller must pair every kind with a target of the matching type,
 * and any kind outside 0 to 11 falls to the reminder-screen branch. Most branches hand off to a
 * single call on the target, such as a toolbar callback, a view model setter, a dismiss or a
 * coroutine launch. The BMI history and heart-rate history branches change selection flags on
 * their items in place and then publish or refresh so the UI picks up the change.
 */
package app.ui.pager;

import app.model.OrderBloodPressure;

import app.ui.bloodsugar.EditBloodSugarFragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.HistoryBmiFragment;

import heartrate.HeartRateHistoryFragment;

import com.torvozo.bloodpressure.customview.ToolBarView;
import com.torvozo.bloodpressure.ui.activities.BillingActivity;
import com.torvozo.bloodpressure.ui.activities.LanguageActivity;
import com.torvozo.bloodpressure.viewmodels.bmi.HistoryBmiViewModel;

import app.binding.DialogCreateReminderBinding;
import app.binding.HeartBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import app.dialog.sort2.SortBmiDialog;
import app.dialog.sort.FilterBloodPressureDetailDialog;
import app.dialog.sort.FilterDialog;

import java.util.Iterator;
import java.util.List;

import app.listeners.SortSugarDialogFragment;

import app.dialog.sort2.SortBmiDialog;

import app.dialog2.SortHeartRateDialog;

import app.qr.content.WeightBmiHolder;

import app.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import app.ui.reminders.RemindFragment;

import app.reminder.CreateReminderDialog;

import app.item.BloodPressureItem;

import app.heartrate.adapter.HeartRateAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Click listener that runs one of several screen actions, selected by kind.
 * */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and never changes, so one listener instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * Screen object the action runs on; if its runtime type does not match what the branch for
     * kind casts to, onClick throws ClassCastException.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ToolBarView toolBarView = (ToolBarView)target;
                // Throws before any callback lookup if target is null; every branch repeats this
                // check on its own cast.
                Intrinsics.checkNotNullParameter(toolBarView, "this$0");
                Function0<Unit> langCallback = toolBarView.getOnLanguage();
                // A toolbar with no language callback set turns the click into a no-op.
                if (langCallback != null) {
                    langCallback.invoke();
                    return;
                }
                return;
            case 1:
                FilterBloodPressureDetailDialog fbpdd = (FilterBloodPressureDetailDialog)target;
                Intrinsics.checkNotNullParameter(fbpdd, "this$0");
                OrderBloodPressure orderBloodPressure = fbpdd.order;
                // The order must be set before this click; otherwise an uninitialized-property
                // exception is thrown and the arm is left unchanged.
                if (orderBloodPressure != null) {
                    // Sets the arm choice to 2 on the dialog's order object, then refreshes the
                    // selection states so the options on screen match the model.
                    orderBloodPressure.arm = 2;
                    fbpdd.updateSelectionStates();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("order");
                    throw null;
                }
            case 2:
                FilterDialog filterDialog = (FilterDialog)target;
                Intrinsics.checkNotNullParameter(filterDialog, "this$0");
                // Publishing 2 through the LiveData lets observers of filterType react; this
                // branch does nothing else.
                filterDialog.getFilterViewModel().filterType.setValue(2);
                return;
            case 3:
                SortBmiDialog bmiRecordFragment = (SortBmiDialog)target;
                Intrinsics.checkNotNullParameter(bmiRecordFragment, "this$0");
                // Dismisses the BMI sort dialog; unlike the confirm path, this branch calls no
                // listener and leaves the view model alone.
                bmiRecordFragment.dismissInternal(false, false);
                return;
            case 4:
                SortSugarDialogFragment sugarDialogFragment = (SortSugarDialogFragment)target;
                Intrinsics.checkNotNullParameter(sugarDialogFragment, "this$0");
                sugarDialogFragment.dismissInternal(false, false);
                return;
            case 5:
                SortBmiDialog sortBmiDialog = (SortBmiDialog)target;
                Intrinsics.checkNotNullParameter(sortBmiDialog, "this$0");
                // Sort type 4 is only stored in the dialog's view model here; nothing is applied
                // or dismissed in this branch.
                sortBmiDialog.getViewModel().setSortType(4);
                return;

            case 6:
                SortHeartRateDialog sortHrDialog = (SortHeartRateDialog)target;
                Intrinsics.checkNotNullParameter(sortHrDialog, "this$0");
                sortHrDialog.setSortType(3);
                return;

            case 7:
                BillingActivity billingActivity = (BillingActivity)target;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                billingActivity.selectLifetimeOption();
                return;
            case 8:
                LanguageActivity languageActivity = (LanguageActivity)target;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                languageActivity.finish();
                return;

            case 9:
                EditBloodSugarFragment editBloodSugarFragment = (EditBloodSugarFragment)target;
                Intrinsics.checkNotNullParameter(editBloodSugarFragment, "this$0");
                // Launches the type-picker coroutine in the fragment's lifecycle scope, so the
                // work is cancelled if that lifecycle is destroyed while it runs.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editBloodSugarFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditBloodSugarFragment.OpenTypePickerCoroutine(editBloodSugarFragment, null));
                return;
            case 10:
                HistoryBmiFragment historyBmiFragment = (HistoryBmiFragment)target;
                Intrinsics.checkNotNullParameter(historyBmiFragment, "this$0");
                HistoryBmiViewModel viewModel = historyBmiFragment.getViewModel();
                // The toggle direction is decided once from the current state, before any flag is
                // changed.
                boolean allSelected = viewModel.isAllSelected();
                MutableLiveData<Boolean> menuSaleLiveData = viewModel.menuSaleLiveData;
                MutableLiveData mutableItems = viewModel.mutableItems;
                LiveData menuListLiveData = viewModel.itemsLiveData;
                Object items;

                // toggle: clear every selection if all are selected, otherwise select all
                if (allSelected) {
                    List menuList = (List) menuListLiveData.getValue();
                    // A null list skips the clearing loop, but this path still republishes the
                    // value and raises the menu flag.
                    if (menuList != null) {
                        Iterator iterator = ((Iterable)menuList).iterator();
                        while(iterator.hasNext()) {
                            ((WeightBmiHolder) iterator.next()).modified = false;
                        }
                    }
                    // Re-reading the value after the loop returns the same list whose flags were
                    // just cleared.
                    items = menuListLiveData.getValue();
                } else {
                    items = (List) menuListLiveData.getValue();
                    // With no list there is nothing to select, so this path returns without
                    // touching either LiveData.
                    if (items == null) {
                        return;
                    }

                    Iterator iterator = ((Iterable)items).iterator();
                    while(iterator.hasNext()) {
                        ((WeightBmiHolder) iterator.next()).modified = true;
                    }
                }

                // The flags were changed inside the existing holders, so setting the list again on
                // mutableItems is what notifies observers of the change.
                mutableItems.setValue(items);
                // Raised in both toggle directions, whether the click selected or cleared
                // everything.
                menuSaleLiveData.setValue(Boolean.TRUE);
                return;
            case 11:
                HeartRateHistoryFragment heartRateHistoryFragment = (HeartRateHistoryFragment)target;
                Intrinsics.checkNotNullParameter(heartRateHistoryFragment, "this$0");
                HeartRateAdapter adapter = heartRateHistoryFragment.heartAdapter;
                if (adapter != null) {
                    // Every BloodPressureItem in dataList copies the checkAll box state; entries
                    // of any other type keep their current flag.
                    boolean checked = ((HeartBinding)heartRateHistoryFragment.getBinding()).checkAll.isChecked();
                    Iterator itemIterator = adapter.dataList.iterator();

                    while(itemIterator.hasNext()) {
                        Object item = itemIterator.next();
                        if (item instanceof BloodPressureItem) {
                            ((BloodPressureItem)item).selected = checked;
                        }
                    }

                    // A full refresh is used because any number of rows may have changed.
                    adapter.notifyDataSetChanged();
                    // The adapter is read from the fragment again after the refresh; if it is null
                    // at this point, an uninitialized-property exception is thrown.
                    HeartRateAdapter it = heartRateHistoryFragment.heartAdapter;
                    if (it == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("heartAdapter");
                        throw null;
                    }

                    // Both button groups are enabled only while at least one checked timestamp
                    // remains; for example, an empty set disables both groups.
                    boolean hasChecked = !it.getCheckedTimestamps().isEmpty();
                    heartRateHistoryFragment.setActionButtonsEnabled(hasChecked);
                    heartRateHistoryFragment.setToolButtonsEnabled(hasChecked);
                    return;
                }

                // Reached only when heartAdapter was already null at the start of the branch.
                Intrinsics.throwUninitializedPropertyAccessException("heartAdapter");
                throw null;

            default:
                // Any kind other than 0 to 11 lands here, so target must then be a RemindFragment.
                RemindFragment remindFragment = (RemindFragment) target;
                Intrinsics.checkNotNullParameter(remindFragment, "this$0");
                // A new dialog is created on each click and shown in the fragment's child fragment
                // manager, tagged with its Kotlin simple class name.
                BaseDialogFragment<DialogCreateReminderBinding> dialog = new CreateReminderDialog();
                FragmentManager fm = remindFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "childFragmentManager");
                dialog.show(fm, Reflection.getOrCreateKotlinClass(CreateReminderDialog.class).getSimpleName());
        }
    }
}
