/*
 * Passes every click, unchanged, to an ActivityClickAction created once in the constructor with
 * the same kind and target.
 */
package app.dialog.sort;

import android.view.View;

/** Standing button of FilterDialog (kind 1): body position filter 1. The work is done by ActivityClickAction (same kind, same target). */
public final class StandClickListener implements View.OnClickListener {
    /**
     * Held for the listener's lifetime; clicks never create a new one.
     */
    private final View.OnClickListener delegate;

    public StandClickListener(int kind, Object target) {
        this.delegate = new ActivityClickAction(kind, target);
    }

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }
}
