/*
 * Passes every click, unchanged, to a ViewClickDispatcher built once in the constructor from the
 * same kind and target.
 */
package app.dialog.sort;

import android.view.View;

/** Cancel button of SortHeartRateDialog (kind 4): closes the dialog. The work is done by ViewClickDispatcher (same kind, same target). */
public final class FirebaseClickListener implements View.OnClickListener {
    /**
     * One dispatcher per listener, reused for every click.
     */
    private final View.OnClickListener delegate;

    public FirebaseClickListener(int kind, Object target) {
        this.delegate = new ViewClickDispatcher(kind, target);
    }

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }
}
