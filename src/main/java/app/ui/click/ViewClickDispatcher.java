/*
 * A single click listener serves many screens: the mode given at construction picks one action,
 * and target is cast to the type that action expects. The actions launch coroutines, show or
 * dismiss dialogs, save profile settings, switch pages or fragments, or forward the click. A
 * target of the wrong type fails only when the view is clicked, with a ClassCastException. Any
 * mode outside 1–12, including 0 and negatives, takes the final branch and dismisses a
 * PromptDialog.
 */
package app.ui.click;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.base.BaseFragment;

import bindings.EntryFormBinding;
import bindings.OptionsSheetBinding;
import bindings.SugarRangeDialogBinding;

import bloodsugar.SugarEditFragment;
import bloodsugar.SugarListFragment;
import bloodsugar.SugarOverviewFragment;

import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;
import com.torvozo.bloodpressure.ui.activities.MyProfileActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.EditRangeViewModel;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import entities.Record;

import entry.EntryFormFragment;
import entry.RecordEditorFragment;
import entry.SaveRecordCoroutine;

import home.HomeFragment;

import items.RecordItem;

import kotlin.jvm.internal.Reflection;

import reminder.Reminder;

import popups.InfoDialog;

import rangeactions.EditRangeCoroutine;

import ranges.EditRangeFragment;
import ranges.SugarRangeDialog;

import rating.PromptDialog;

import remind.ReminderDialog;
import remind.ReminderInfoDialog;

import screens.PagerFragment;

import settings.ConfirmFragment;

import sheets.OptionsSheet;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch of onClick; it is fixed for the life of the listener.
     */
    public final int mode;
    /**
     * Must be an instance of the type the chosen branch casts to.
     */
    public final Object target;

    public ViewClickDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1: {
                EditRangeFragment fragment = (EditRangeFragment) target;
                EditRangeViewModel model = fragment.getViewModel();
                // The coroutine runs in the view model's scope, so it is cancelled when that view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditRangeCoroutine(model, null));
                return;
            }
            case 2: {
                PagerFragment fragment = (PagerFragment) target;
                fragment.showPage(1);
                return;
            }
            case 3: {
                DialogFragment dialog = (ReminderInfoDialog) target;
                dialog.dismiss();
                return;
            }
            case 4: {
                DialogFragment dialog = (InfoDialog) target;
                dialog.dismiss();
                return;
            }
            case 5: {
                MyProfileActivity activity = (MyProfileActivity) target;
                // Both preferences are written before the activity finishes. The selected value is
                // stored as its string form.
                activity.sharePref.setProfile(activity.collectProfile());
                activity.sharePref.setSelectedValue(String.valueOf(activity.selectedValue));
                activity.finish();
                return;
            }
            case 6: {
                ReminderAddNewActivity activity = (ReminderAddNewActivity) target;
                // The editing flag is set even when no reminder is loaded. The dialog opens only
                // if the LiveData holds a reminder, with the class name as its tag.
                activity.getViewModel().editing = true;
                Reminder reminder = (Reminder) activity.getViewModel().reminder.getValue();
                if (reminder != null) {
                    ReminderDialog.Factory.newInstance(reminder.getId()).show(activity.getSupportFragmentManager(), ReminderDialog.class.getName());
                }
                return;
            }
            case 7: {
                Fragment fragment = (HomeFragment) target;
                BaseDialogFragment<OptionsSheetBinding> dialog = new OptionsSheet();
                FragmentManager manager = fragment.getChildFragmentManager();
                // The sheet is added to the fragment's child manager, so it belongs to that
                // fragment, and its tag is the simple class name.
                dialog.show(manager, Reflection.getOrCreateKotlinClass(OptionsSheet.class).getSimpleName());
                return;
            }
            case 8: {
                Fragment fragment = (SugarOverviewFragment) target;
                BloodSugarActivity activity = (BloodSugarActivity) fragment.requireActivity();
                // Edit mode is switched on in the shared activity view model before the edit
                // fragment opens.
                activity.getViewModel().editMode.setValue(Boolean.TRUE);
                activity.openFragment(new SugarEditFragment(), true);
                return;
            }
            case 9: {
                Fragment fragment = (SugarListFragment) target;
                BaseDialogFragment<SugarRangeDialogBinding> dialog = new SugarRangeDialog();
                FragmentManager manager = fragment.getChildFragmentManager();
                // The dialog is shown without a tag.
                dialog.show(manager, null);
                return;
            }
            case 10: {
                BaseFragment fragment = (EntryFormFragment) target;
                ((EntryFormBinding) fragment.getBinding()).actionButton.callOnClick();
                return;
            }
            case 11: {
                RecordEditorFragment fragment = (RecordEditorFragment) target;
                Record record;
                // In edit mode the selected item's record is updated in place. If no item or
                // record is available, a new Record made of zero and null values is used, just as
                // when adding.
                if (fragment.isEdit) {
                    RecordItem item = fragment.getViewModel().selected;
                    if (item == null || (record = item.record) == null) {
                        record = new Record(null, 0, 0, 0, 0L, 0, 0, 0, 1023);
                    }
                } else {
                    record = new Record(null, 0, 0, 0, 0L, 0, 0, 0, 1023);
                }
                // Time, value and condition always come from the form. syncState and category are
                // reset to 0 even for an edited record.
                record.time = fragment.calendar.getTimeInMillis();
                record.value = fragment.selectedValue;
                record.condition = fragment.selectedCondition;
                record.syncState = 0;
                record.category = 0;
                // Each click creates a new IO scope for the save, so the save is not tied to the
                // fragment's lifecycle.
                BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRecordCoroutine(fragment, record, null));
                return;
            }
            case 12: {
                ConfirmFragment fragment = (ConfirmFragment) target;
                fragment.onConfirm();
                return;
            }
            // Catches every mode not listed above.
            default: {
                DialogFragment dialog = (PromptDialog) target;
                dialog.dismiss();
                return;
            }
        }
    }
}
