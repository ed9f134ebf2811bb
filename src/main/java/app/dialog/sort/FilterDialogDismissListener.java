/*
 * Resets the filter dialog's time button when its popup closes, by launching ResetApplyStateJob on
 * the dialog's lifecycle scope.
 */
package app.dialog.sort;

import android.widget.PopupWindow;
import androidx.lifecycle.LifecycleOwnerKt;

public final class FilterDialogDismissListener implements PopupWindow.OnDismissListener {
    public final FilterDialog dialog;

    public FilterDialogDismissListener(FilterDialog filterDialog) {
        this.dialog = filterDialog;
    }

    // Clears the time button's active state once the popup is closed.
    @Override
    public final void onDismiss() {
        int selection = FilterDialog.NO_SELECTION;
        FilterDialog filterDialog = this.dialog;
        // launchWhenStarted holds the reset until the dialog's lifecycle is at least started
        // before touching its binding.
        LifecycleOwnerKt.getLifecycleScope(filterDialog).launchWhenStarted(new ResetApplyStateJob(filterDialog, null));
    }
}
