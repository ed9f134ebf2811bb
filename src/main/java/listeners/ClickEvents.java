/*
 * Builds the dispatcher once per listener and forwards every click to it unchanged, so what each
 * action code means lives in ViewClickDispatcher.
 */
package listeners;

import android.view.View;

import app.dialog.sort.ViewClickDispatcher;

/**
 * Click whose action code is handled by ViewClickDispatcher (15: back from the manual
 * heart-rate entry screen).
 */
public final class ClickEvents implements View.OnClickListener {
    private final ViewClickDispatcher target;

    public ClickEvents(int action, Object owner) {
        this.target = new ViewClickDispatcher(action, owner);
    }

    @Override
    public final void onClick(View view) {
        target.onClick(view);
    }
}
