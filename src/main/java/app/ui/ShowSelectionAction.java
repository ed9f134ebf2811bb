/*
 * A one-argument Kotlin function that receives a WeightBmiHolder, stores it as the view model's
 * selectedRecord, and opens DeleteFileDialog in the fragment's child fragment manager.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;


import app.dialog.sort.DeleteFileDialog;

import kotlin.Unit;

import app.qr.content.WeightBmiHolder;

import kotlin.jvm.functions.Function1;

import app.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/*
    Keeps the chosen record on the view model and shows the dialog for it
*/

public final class ShowSelectionAction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        WeightBmiHolder record = (WeightBmiHolder) o;
        // Fails at once on a null argument, before anything is stored.
        Intrinsics.checkNotNullParameter(record, "it");
        int noItem = HistoryBmiFragment.NO_ITEM;

        HistoryBmiFragment fragment = this.fragment;
        // Stored before the dialog is shown, so the selection is already in place when the dialog
        // appears.
        fragment.getViewModel().selectedRecord = record;
        DeleteFileDialog dialog = new DeleteFileDialog();
        // Using the child manager ties the dialog to this fragment rather than to its activity.
        FragmentManager manager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        // The tag is the class's simple name, DeleteFileDialog.
        dialog.show(manager, Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName());
        return Unit.INSTANCE;
    }

    public ShowSelectionAction(HistoryBmiFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final HistoryBmiFragment fragment;
}
