/*
 * Passes each click, unchanged, to a SwitchClickListener created once from the same kind and
 * target.
 */
package app.dialog.sort;

import android.view.View;

/** Time row of FilterBloodPressureDetailDialog (kind 0): opens the AM/PM popup. The work is done by SwitchClickListener (same kind, same target). */
public final class TimeClickListener implements View.OnClickListener {
    /**
     * Reused for every click; the wrapper holds no other state.
     */
    private final View.OnClickListener delegate;

    public TimeClickListener(int kind, Object target) {
        this.delegate = new SwitchClickListener(kind, target);
    }

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }
}
