/*
 * Handles a tap on a history list item by storing its reading as the view model's selected record
 * and then opening a DeleteFileDialog. The dialog is shown in the history fragment's child
 * fragment manager and tagged with the dialog class's simple name.
 */
package heartrate;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.binding.DeleteFileBinding;
import app.dialog.sort.DeleteFileDialog;
import app.item.BloodPressureItem;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HeartRateItemClickLambda extends Lambda implements Function1 {
    public final HeartRateHistoryFragment fragment;

    public HeartRateItemClickLambda(HeartRateHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BloodPressureItem bloodPressureItem = (BloodPressureItem) obj;
        int i = HeartRateHistoryFragment.DEFAULT_STATE;
        HeartRateHistoryFragment heartRateHistoryFragment = this.fragment;
        // The record is set before the dialog is shown, so it is already in place when the dialog
        // opens.
        heartRateHistoryFragment.getViewModel().selectedRecord = bloodPressureItem.reading;
        BaseDialogFragment<DeleteFileBinding> dialog = new DeleteFileDialog();
        FragmentManager childFragmentManager = heartRateHistoryFragment.getChildFragmentManager();
        dialog.show(childFragmentManager, Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName());
        // Returns Unit, as the Kotlin Function1 contract requires.
        return Unit.INSTANCE;
    }
}
