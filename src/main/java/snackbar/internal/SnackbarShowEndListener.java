/*
 * Reports a snackbar as shown once the animation it listens to ends, and does nothing when the
 * animation starts.
 */
package snackbar.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Final listener in the show animation.
 */
public final class SnackbarShowEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;

    public SnackbarShowEndListener(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        BaseTransientBottomBar snackbar = this.snackbar;
        // Animator also calls onAnimationEnd after a cancel, so a cancelled show still reports the
        // snackbar as shown.
        SnackbarInternals.onViewShown(snackbar);
    }
}
