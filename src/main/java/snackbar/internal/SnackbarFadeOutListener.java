/*
 * Animator listener for a snackbar's hide animation. When the animation starts, it fades the
 * message text from opaque to transparent with no delay, and the action button as well when it is
 * visible. When the animation ends, it reports the snackbar as hidden, passing the animation type
 * the listener was created with.
 */
package snackbar.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import com.google.android.material.snackbar.ContentViewCallback;

/**
 * Handle the fade out
 */
public final class SnackbarFadeOutListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;
    /**
     * Passed unchanged to onViewHidden when the animation ends, and never interpreted here.
     */
    private final int animationType;

    public SnackbarFadeOutListener(BaseTransientBottomBar snackbar, int animationType) {
        this.snackbar = snackbar;
        this.animationType = animationType;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar snackbar = this.snackbar;
        // Unlike the fade-in, only the fade-out duration is used, so the fades start immediately
        // instead of being aligned to a slide.
        int duration = SnackbarInternals.fadeOutDuration(snackbar);

        ContentViewCallback thisView = SnackbarInternals.content(snackbar);
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) thisView;

        // first fade out text
        contentLayout.getMessageView().setAlpha(1.0f);
        // Alpha is forced to 1 first so the fade starts from opaque even if an earlier animation
        // left the view partly faded.
        contentLayout.getMessageView().animate()
                .alpha(0.0f)
                .setDuration(duration)
                .setInterpolator(SnackbarInternals.contentInterpolator())
                .setStartDelay(0)
                .start();

        // fade out action button if it is visible
        if (contentLayout.getActionView().getVisibility() == View.VISIBLE) {
            // Only a visible action button is faded, and a hidden one keeps its alpha.
            contentLayout.getActionView().setAlpha(1.0f);
            contentLayout.getActionView().animate()
                    .alpha(0.0f)
                    .setDuration(duration)
                    .setInterpolator(SnackbarInternals.contentInterpolator())
                    .setStartDelay(0)
                    .start();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Reports the hide with the stored type once the animator this listener is attached to
        // ends.
        BaseTransientBottomBar snackbar = this.snackbar;
        SnackbarInternals.onViewHidden(snackbar, this.animationType);
    }
}
