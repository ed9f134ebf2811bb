/*
 * For kind 1, a click sets the FilterDialog's arm filter LiveData to 2. Other kinds throw
 * IllegalArgumentException on click, not on construction.
 */
package app.dialog.sort;

import android.view.View;

/** Right-arm button of FilterDialog (kind 1): arm filter 2. */
public final class RightHandClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public RightHandClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // Needs a FilterDialog target and the main thread that LiveData.setValue requires.
            case 1: {
                ((FilterDialog) target).getFilterViewModel().typeFilter.setValue(2);
                return;
            }
            default:
                throw new IllegalArgumentException("RightHandClickListener: no action " + kind);
        }
    }
}
