/*
 * For kind 0, a click sets the detail filter's body position to 1 and refreshes the buttons. Other
 * kinds throw IllegalArgumentException when clicked.
 */
package app.dialog.sort;

import android.view.View;

/** Standing button of FilterBloodPressureDetailDialog (kind 0): body position 1. */
public final class StandingClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public StandingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // Target must be a FilterBloodPressureDetailDialog. The refresh runs after the
                // write, so the buttons show the new position.
                FilterBloodPressureDetailDialog dialog = (FilterBloodPressureDetailDialog) target;
                dialog.order.bodyPosition = 1;
                dialog.updateSelectionStates();
                return;
            }
            default:
                throw new IllegalArgumentException("StandingClickListener: no action " + kind);
        }
    }
}
