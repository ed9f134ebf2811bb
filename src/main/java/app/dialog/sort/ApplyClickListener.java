/*
 * Creates a fresh delegate on each click rather than holding one, so no state carries over between
 * clicks. The target is passed through unchanged and must suit the delegate chosen for code 1.
 */
package app.dialog.sort;

import android.view.View;

/** Apply button of the history filters: kind 0 FilterBloodPressureDetailDialog hands its order to the listener (app.ui.pager.BaseClickListener 1), kind 1 FilterDialog stores the choices (ViewClickDispatcher 1). */
public final class ApplyClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public ApplyClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                new app.ui.pager.BaseClickListener(1, target).onClick(v);
                return;
            }
            case 1: {
                new ViewClickDispatcher(1, target).onClick(v);
                return;
            }
            default:
                // Unknown kinds throw at click time.
                throw new IllegalArgumentException("ApplyClickListener: no action " + kind);
        }
    }
}
