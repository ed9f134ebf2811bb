/*
 * Thin View.OnClickListener that passes every click, unchanged, to a ButtonClickDispatcher built
 * once from the same kind and target.
 */
package app.dialog.sort;

import android.view.View;

/** Sort button of SortHeartRateDialog (kind 5): hands the choice to the listener and closes. The work is done by ButtonClickDispatcher (same kind, same target). */
public final class FirebaseButtonClickListener implements View.OnClickListener {
    /**
     * Created once per listener, so every click reaches the same dispatcher instance.
     */
    private final View.OnClickListener delegate;

    public FirebaseButtonClickListener(int kind, Object target) {
        this.delegate = new ButtonClickDispatcher(kind, target);
    }

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }
}
