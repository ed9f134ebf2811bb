/*
 * Waits for a hide animation to end and then reports the snackbar as hidden, passing along the
 * animation type given at construction. It does nothing when the animation starts.
 */
package snackbar.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarHideEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;
    private final int animationType;

    /**
     * animationType is stored and reported when the hide completes.
     */
    public SnackbarHideEndListener(BaseTransientBottomBar snackbar, int animationType) {
        this.snackbar = snackbar;
        this.animationType = animationType;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        BaseTransientBottomBar snackbar = this.snackbar;
        // Animator also calls onAnimationEnd after a cancel, so a cancelled hide is reported as
        // hidden too.
        SnackbarInternals.onViewHidden(snackbar, this.animationType);
    }
}
