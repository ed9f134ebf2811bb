/*
 * Passes each click, unchanged, to one ViewClickHandler built at construction with the same kind
 * and target.
 */
package app.dialog.sort;

import android.view.View;

/** Lying button of FilterBloodPressureDetailDialog (kind 0): body position 3. The work is done by ViewClickHandler (same kind, same target). */
public final class SupineClickListener implements View.OnClickListener {
    private final View.OnClickListener delegate;

    /**
     * The wrapper adds no checks; all of its behaviour comes from the delegate.
     */
    public SupineClickListener(int kind, Object target) {
        this.delegate = new ViewClickHandler(kind, target);
    }

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }
}
