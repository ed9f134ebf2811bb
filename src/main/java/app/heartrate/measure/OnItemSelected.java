/*
 * Turns a tap on a history record into a delete prompt. The tapped reading is stored on the
 * fragment's view model, then a DeleteFileDialog is shown as a child of HeartRateHistoryFragment.
 */
package app.heartrate.measure;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.binding.DeleteFileBinding;
import app.dialog.sort.DeleteFileDialog;
import app.item.BloodPressureItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OnItemSelected extends Lambda implements Function1 {
    public final HeartRateHistoryFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        BloodPressureItem bloodPressureItem = (BloodPressureItem) obj;
        Intrinsics.checkNotNullParameter(bloodPressureItem, "it");
        int i = HeartRateHistoryFragment.DEFAULT_INDEX;
        HeartRateHistoryFragment heartRateHistoryFragment = fragment;
        // The reading is stored on the view model before the dialog opens. The dialog is created
        // without arguments, so selectedRecord is the only place this code leaves the record.
        heartRateHistoryFragment.getViewModel().selectedRecord = bloodPressureItem.reading;
        BaseDialogFragment<DeleteFileBinding> deleteFileDialog = new DeleteFileDialog();
        FragmentManager fragmentManager = heartRateHistoryFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        // The tag is the dialog's simple class name, so the child fragment manager can look it up
        // by that tag.
        deleteFileDialog.show(fragmentManager, Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName());
        return Unit.INSTANCE;
    }

    public OnItemSelected(HeartRateHistoryFragment heartRateHistoryFragment) {
        super(1);
        fragment = heartRateHistoryFragment;
    }
}
