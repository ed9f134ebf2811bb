/*
 * Passes every click straight to a FilterClickHandler created once with the same kind and target,
 * so both filter dialogs share one implementation.
 */
package app.dialog.sort;

import android.view.View;

/** Tag row of the history filters (kind 0 FilterBloodPressureDetailDialog, 1 FilterDialog): opens the meal-tag popup. The work is done by FilterClickHandler (same kind, same target). */
public final class TagClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and never replaced.
     */
    private final View.OnClickListener delegate;

    public TagClickListener(int kind, Object target) {
        this.delegate = new FilterClickHandler(kind, target);
    }

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }
}
