/*
 * Hands every click unchanged to one ActionClickListener, built at construction with the same kind
 * and target, so this class adds no behaviour of its own.
 */
package app.ui.pager;

import android.view.View;

/** Sort-by-time row of SortHeartRateDialog (kind 6). The work is done by ActionClickListener (same kind, same target). */
public final class SettingsClickListener implements View.OnClickListener {
    private final View.OnClickListener delegate;

    public SettingsClickListener(int kind, Object target) {
        this.delegate = new ActionClickListener(kind, target);
    }

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }
}
