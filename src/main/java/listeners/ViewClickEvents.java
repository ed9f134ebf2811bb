/*
 * Creates its ButtonClickDispatcher once, with the given action and owner, and passes every click
 * through; each code's effect is decided there, so new codes need no change here.
 */
package listeners;

import android.view.View;

import app.dialog.sort.ButtonClickDispatcher;

/**
 * Click whose action code is handled by ButtonClickDispatcher (15: the gender text of the manual
 * heart-rate entry screen, which opens the dialog on its gender section).
 */
public final class ViewClickEvents implements View.OnClickListener {
    private final ButtonClickDispatcher target;

    public ViewClickEvents(int action, Object owner) {
        this.target = new ButtonClickDispatcher(action, owner);
    }

    @Override
    public final void onClick(View view) {
        target.onClick(view);
    }
}
