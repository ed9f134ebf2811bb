/*
 * Wraps a FilterClickHandler made once in the constructor and passes each click on as it is, so
 * any kind that FilterClickHandler handles works here, not just 11.
 */
package listeners;

import android.view.View;

import app.dialog.sort.FilterClickHandler;

/**
 * Click on the heart-rate tracker; kind 11 is the detail icon of its chart card: it opens the
 * heart-rate chart screen. The work is done by FilterClickHandler (same kind, same target).
 */
public final class DispatchingClickListener implements View.OnClickListener {
    private final View.OnClickListener delegate;

    public DispatchingClickListener(int kind, Object owner) {
        this.delegate = new FilterClickHandler(kind, owner);
    }

    @Override
    public final void onClick(View view) {
        delegate.onClick(view);
    }
}
