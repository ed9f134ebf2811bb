/*
 * Handles a pick in a popup list of the filter dialog. The position of the chosen row is stored in
 * the dialog's sortFilter, and the popup is then closed. ViewClickDispatcher action 1 later copies
 * that value into the history repository.
 */
package app.dialog.sort;

import android.widget.PopupWindow;

import app.binding.LabelValueBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopupSelectAction
        extends Lambda<Unit>
        implements Function3<String, LabelValueBinding, Integer, Unit> {
    public final FilterDialog fragment;
    public final PopupWindow popup;

    @Override
    public final Unit invoke(String p1, LabelValueBinding p2, Integer p3) {
        // Unboxes the position, so a null Integer throws NullPointerException. The Kotlin callers
        // always receive Unit.
        invoke(p1, p2, p3.intValue());
        return Unit.INSTANCE;
    }

    private void invoke(String label, LabelValueBinding binding, int position) {
        // Label and binding are checked for null but not used. Only the position matters.
        Intrinsics.checkNotNullParameter(label, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(binding, "<anonymous parameter 1>");
        int NO_SELECTION = FilterDialog.NO_SELECTION;
        // Writes position as the raw list index. For example, choosing the third row stores 2.
        fragment.getFilterViewModel().sortFilter.setValue(position);
        popup.dismiss();
    }

    public PopupSelectAction(FilterDialog paramFilterDialog, PopupWindow paramPopupWindow) {
        // Declares arity 3 to match Function3.
        super(3);
        fragment = paramFilterDialog;
        popup = paramPopupWindow;
    }

}
