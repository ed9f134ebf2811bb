/*
 * Routes a click to one of sixteen branches, chosen by an integer action code fixed at
 * construction, so one listener class serves many buttons: dismiss buttons, sort choices,
 * navigation and dialog launches. onClick casts the stored target to the class that belongs to the
 * code and checks that it is not null. It then calls into that screen: it dismisses a dialog,
 * notifies its listener, sets a sort index, finishes an activity, replaces a fragment or shows a
 * child dialog. Nothing checks the pairing of code and target when the listener is built, so a
 * mismatch only shows up as a ClassCastException on click.
 */
package app.dialog.sort;

import android.app.Activity;
import android.view.View;

import app.base.BaseDialogFragment;

import app.ui.bloodsugar.AddBloodSugarFragment;
import app.ui.bloodsugar.EditBloodSugarFragment;
import app.ui.bloodsugar.EditRangeFragment;

import app.ui.HistoryBmiFragment;

import app.dialog.sort2.SortBmiDialog;

import androidx.core.os.BundleKt;

import com.torvozo.bloodpressure.ui.activities.BillingActivity;
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;
import com.torvozo.bloodpressure.ui.activities.DetailHistoryActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;


import app.dialog3.ThankDialogFragment;

import heartrate.HeartRateHistoryFragment;
import heartrate.NewHeartRateFragment;

import app.dialog2.SortHeartRateDialog;

import app.listeners.EditRangeInfoDialog;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.reminder.TimePickerFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import app.export.TextSizeDialog;

import me.toptas.fancyshowcase.FancyShowCaseView;
import app.view.title.FancyTutorialController;
import androidx.fragment.app.FragmentManager;

public final class ButtonClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Codes 0 to 14 have their own cases, and every other value falls
     * into the default branch, which expects a NewHeartRateFragment.
     */
    public final int action;
    /**
     * Must be an instance of the class that the action code casts to, or the click throws
     * ClassCastException. A null target passes the cast but fails the Kotlin checkNotNullParameter
     * call with a NullPointerException.
     */
    public final Object target;

    public ButtonClickDispatcher(int action, Object handler) {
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
                DeleteFileDialog.DeleteConfirmListener listener = dialog.listener;
                // The listener is optional. The dialog is dismissed whether or not one is set, and
                // only after the listener has run.
                if (listener != null) {
                    listener.onDeleteConfirmed();
                }
                dialog.dismiss();
                break;
            }
            case 1: {
                FilterDialog dialog = (FilterDialog) target;
                int NO_SELECTION = FilterDialog.NO_SELECTION;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
            case 2: {
                SortDialog fragment = (SortDialog) target;
                int DEFAULT_INDEX = SortDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Sets index 1, while action 2 of ViewClickDispatcher sets index 0 on the same
                // view model, so the two buttons switch between those two indexes.
                fragment.getViewModel().setSelectedIndex(1);
                break;
            }
            case 3: {
                EditRangeInfoDialog dialog = (EditRangeInfoDialog)target;
                int INITIAL_TAB = EditRangeInfoDialog.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
            case 4: {
                SortBmiDialog dialog = (SortBmiDialog) target;
                int DEFAULT_INDEX = SortBmiDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                // Sets index 0 only and leaves the dialog open. Confirming and dismissing are
                // handled by ViewClickDispatcher action 3.
                dialog.getViewModel().setSelectedIndex(0);

                break;
            }
            case 5: {
                SortHeartRateDialog dialog = (SortHeartRateDialog) target;
                int DEFAULT_VALUE = SortHeartRateDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SortHeartRateDialog.SortChangeListener listener = dialog.listener;
                if (listener != null) {
                    // Passes the dialog's current sortType and sortDescending fields as they stand
                    // at click time, before the dismiss below.
                    listener.onSortChanged(dialog.sortType, dialog.sortDescending);
                }

                dialog.dismiss();
                break;
            }
            case 6: {
                TextSizeDialog dialog = (TextSizeDialog)target;
                int NO_FLAG = TextSizeDialog.NO_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
            case 7: {
                Activity activity = (BillingActivity)target;
                int DEFAULT_CODE = BillingActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes the billing screen and returns to whatever activity is below it in the
                // task.
                activity.finish();
                break;
            }
            case 8: {
                DetailHistoryActivity activity = (DetailHistoryActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The tutorial is marked as shown before anything else, so the flag is saved even
                // if one of the fields below turns out to be null and the branch throws.
                activity.getSharePref().markTutorialShown();

                FancyShowCaseView fancyView = activity.fancyView;
                // A null fancyView or tutorialSequence means the property was never set, and the
                // Kotlin helper throws UninitializedPropertyAccessException. The following throw
                // is never reached, because that helper always throws.
                if (fancyView != null) {
                    fancyView.hide();
                    FancyTutorialController queue = activity.tutorialSequence;
                    if (queue != null) {
                        // Hiding the current view alone would leave the rest of the tutorial
                        // sequence pending. Cancelling the controller stops further steps.
                        queue.cancel();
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
                ReminderEditActivity activity = (ReminderEditActivity) target;
                int EXTRA_ID = ReminderEditActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The coroutine runs in the activity's lifecycle scope. It is held back until the
                // activity is at least STARTED and is cancelled when the activity is destroyed.
                LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new ReminderEditActivity.ValidateAndFinishCoroutine(activity, null));
                break;
            }
            case 10: {
                ThankDialogFragment dialog = (ThankDialogFragment)target;
                int DEFAULT_INDEX = ThankDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
            case 11: {
                AddBloodSugarFragment fragment = (AddBloodSugarFragment) target;
                int DEFAULT_INDEX2 = AddBloodSugarFragment.DEFAULT_INDEX2;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is detached. The
                // cast requires the host to be a BloodSugarActivity, because only that class
                // offers replaceFragment.
                BloodSugarActivity parentActivity = (BloodSugarActivity)fragment.requireActivity();

                int bloodSugarTypeId = fragment.getViewModel2().bloodSugarType.id;
                EditRangeFragment editRangeFragment = new EditRangeFragment();

                // Hands the currently selected type id to the new fragment. For example, a type
                // with id 3 yields arguments {blood_sugar_type_id=3}.
                Pair pair = new Pair("blood_sugar_type_id", bloodSugarTypeId);
                editRangeFragment.setArguments(BundleKt.bundleOf(pair));

                parentActivity.replaceFragment(editRangeFragment);
                break;
            }
            case 12: {
                EditBloodSugarFragment fragment = (EditBloodSugarFragment) target;
                int DEFAULT_FLAG = EditBloodSugarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TimePickerFragment dialog = new TimePickerFragment();
                // The picker is shown in the child fragment manager, tagged with the fully
                // qualified class name of TimePickerFragment.
                dialog.show(fragment.getChildFragmentManager(), TimePickerFragment.class.getName());
                break;
            }
            case 13: {
                HistoryBmiFragment fragment = (HistoryBmiFragment) target;
                int NO_ITEM = HistoryBmiFragment.NO_ITEM;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DeleteFileDialog dialog = new DeleteFileDialog();
                FragmentManager manager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
                // The tag comes from Kotlin reflection on the class, which gives
                // "DeleteFileDialog". Using the child manager ties the dialog to this fragment.
                dialog.show(manager, Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName());
                break;
            }
            case 14: {
                HeartRateHistoryFragment fragment = (HeartRateHistoryFragment)target;
                int DEFAULT_STATE = HeartRateHistoryFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SortHeartRateDialog dialog = new SortHeartRateDialog();
                FragmentManager manager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
                // A new SortHeartRateDialog is created on every click. Its apply button is handled
                // by action 5 above, which reports the chosen sort to its listener.
                dialog.show(manager, Reflection.getOrCreateKotlinClass(SortHeartRateDialog.class).getSimpleName());
                break;
            }
            // Reached for any action value other than 0 to 14, including negative ones.
            default: {
                NewHeartRateFragment fragment = (NewHeartRateFragment) target;
                int DEFAULT_INDEX = NewHeartRateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showAgePicker(2);
            }
        }
    }

}
