/*
 * Delegates each click to a single ActionClickListener, created at construction from the given
 * action code and owner, and adds no logic of its own.
 */
package clicks;

import android.view.View;

import app.ui.listeners.ActionClickListener;

/**
 * Click whose action code is handled by ActionClickListener (11: the heart-rate chart opens the
 * detail of its selected reading).
 */
public final class DispatchClickListener implements View.OnClickListener {
    private final ActionClickListener target;

    public DispatchClickListener(int action, Object owner) {
        this.target = new ActionClickListener(action, owner);
    }

    @Override
    public final void onClick(View view) {
        target.onClick(view);
    }
}
