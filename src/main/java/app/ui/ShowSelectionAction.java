package app.ui;

import androidx.fragment.app.FragmentManager;

import app.binding.DeleteFileDialogBinding;

import app.dialog.sort.DeleteFileDialog;

import oh.Unit;

import app.qr.content.WeightBmiHolder;

import wh.Function1;

import app.base.BaseDialogFragment;

import xh.Intrinsics;
import xh.Lambda;
import xh.Reflection;

/*
    Keeps the chosen record on the view model and shows the dialog for it
*/

public final class ShowSelectionAction extends Lambda implements Function1 {
    /**
     * Remembers the tapped record on the view model, then shows the delete dialog as a child
     * fragment tagged with its class name.
     */
    @Override
    public final Object invoke(Object o) {
        WeightBmiHolder record = (WeightBmiHolder) o;
        // Throws if the record passed in is null.
        Intrinsics.e(record, "it");
        int noItem = HistoryBmiFragment.NO_ITEM;

        HistoryBmiFragment fragment = this.fragment;
        fragment.getViewModel().selectedRecord = record;
        BaseDialogFragment<DeleteFileDialogBinding> dialog = new DeleteFileDialog();
        FragmentManager manager = fragment.A();
        Intrinsics.d(manager, "childFragmentManager");
        dialog.z0(manager, Reflection.a(DeleteFileDialog.class).b());
        return Unit.INSTANCE;
    }

    public ShowSelectionAction(HistoryBmiFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final HistoryBmiFragment fragment;
}
