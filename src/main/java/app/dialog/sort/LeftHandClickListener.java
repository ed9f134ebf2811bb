/*
 * Click listener that, for kind 1, sets the FilterDialog's arm filter to 1. Any other kind throws
 * when clicked, not when constructed.
 */
package app.dialog.sort;

import android.view.View;

/** Left-arm button of FilterDialog (kind 1): arm filter 1 (the dialog's observer marks it). */
public final class LeftHandClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public LeftHandClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // Target must be a FilterDialog or the cast throws. LiveData.setValue needs the main
            // thread, which is where click callbacks run.
            case 1: {
                ((FilterDialog) target).getFilterViewModel().typeFilter.setValue(1);
                return;
            }
            default:
                throw new IllegalArgumentException("LeftHandClickListener: no action " + kind);
        }
    }
}
