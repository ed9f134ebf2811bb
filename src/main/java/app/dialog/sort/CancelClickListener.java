/*
 * Builds one ButtonClickDispatcher at construction and forwards every click to it, so what each
 * kind does is decided there.
 */
package app.dialog.sort;

import android.view.View;

/** Cancel button of FilterDialog (kind 1): closes the dialog. The work is done by ButtonClickDispatcher (same kind, same target). */
public final class CancelClickListener implements View.OnClickListener {
    private final View.OnClickListener delegate;

    public CancelClickListener(int kind, Object target) {
        this.delegate = new ButtonClickDispatcher(kind, target);
    }

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }
}
