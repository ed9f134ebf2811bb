package snackbar.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarHideEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;

    /**
     * animationType is not stored.
     */
    public SnackbarHideEndListener(BaseTransientBottomBar snackbar, int animationType) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        BaseTransientBottomBar snackbar = this.snackbar;
        // Runs the hide-complete handling once the hide animation ends.
        SnackbarInternals.onViewHidden(snackbar, 0);
    }
}
