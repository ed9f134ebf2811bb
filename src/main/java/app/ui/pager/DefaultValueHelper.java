/*
 * Hands every click unchanged to one BaseClickListener, built at construction with the same kind
 * and target, so this class adds no behaviour of its own.
 */
package app.ui.pager;

import android.view.View;

/** Descending row of SortHeartRateDialog (kind 6). The work is done by BaseClickListener (same kind, same target). */
public final class DefaultValueHelper implements View.OnClickListener {
    private final View.OnClickListener delegate;

    public DefaultValueHelper(int kind, Object target) {
        this.delegate = new BaseClickListener(kind, target);
    }

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }
}
