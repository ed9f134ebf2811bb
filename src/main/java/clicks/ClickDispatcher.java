/*
 * Wraps one ActionClickListener, built in the constructor from the action code and owner, and
 * forwards every click to it unchanged.
 */
package clicks;

import android.view.View;

import app.ui.listeners.ActionClickListener;

/**
 * Click whose action code is handled by ActionClickListener (12: the heart-rate zone
 * information of the manual entry screen).
 */
public final class ClickDispatcher implements View.OnClickListener {
    private final ActionClickListener target;

    public ClickDispatcher(int action, Object owner) {
        this.target = new ActionClickListener(action, owner);
    }

    @Override
    public final void onClick(View view) {
        target.onClick(view);
    }
}
