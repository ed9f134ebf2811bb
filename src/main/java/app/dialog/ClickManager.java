/*
 * Forwards each click to a ShowClickHandler created once in the constructor with the same kind and
 * target, so only the action there matters.
 */
package app.dialog;

import android.view.View;

/** Ascending row of SortHeartRateDialog (kind 3). The work is done by ShowClickHandler (same kind, same target). */
public final class ClickManager implements View.OnClickListener {
    private final View.OnClickListener delegate;

    public ClickManager(int kind, Object target) {
        this.delegate = new ShowClickHandler(kind, target);
    }

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }
}
