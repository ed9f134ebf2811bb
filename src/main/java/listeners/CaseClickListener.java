/*
 * Only kind 10 reacts, by building a fresh ActionClickListener with code 11 and the same owner for
 * each tap; every other kind ignores the click.
 */
package listeners;

import android.view.View;

import app.ui.listeners.ActionClickListener;

/**
 * Click on the heart-rate chart; kind 10 is the card of the selected reading: it opens that
 * reading's detail (as ActionClickListener 11 does).
 */
public final class CaseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public CaseClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 10) {
            new ActionClickListener(11, owner).onClick(view);
        }
    }
}
