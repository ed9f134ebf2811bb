/*
 * For kind 0, a click sets FilterBloodPressureDetailDialog's order to body position 2 and redraws
 * the selection. Other kinds throw on click.
 */
package app.dialog.sort;

import android.view.View;

/** Sitting button of FilterBloodPressureDetailDialog (kind 0): body position 2 (1 standing, 3 lying). */
public final class SittingClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public SittingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                FilterBloodPressureDetailDialog dialog = (FilterBloodPressureDetailDialog) target;
                dialog.order.bodyPosition = 2;
                // A plain field write has no side effect, so this call is what makes the buttons
                // show the new position.
                dialog.updateSelectionStates();
                return;
            }
            default:
                throw new IllegalArgumentException("SittingClickListener: no action " + kind);
        }
    }
}
