/*
 * Animator listener for a snackbar's show animation. When the animation starts, it makes the
 * message text transparent and fades it in over the final part of the slide, and does the same for
 * the action button when it is visible. When the animation ends, it tells the snackbar it is
 * shown. The durations, the content view, the interpolator and the shown callback all come from
 * SnackbarInternals.
 */
package snackbar.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import com.google.android.material.snackbar.ContentViewCallback;

/**
 * Handle the fade in
 */
public final class SnackbarFadeInListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;

    public SnackbarFadeInListener(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar snackbar = this.snackbar;
        int duration = SnackbarInternals.slideDuration(snackbar);
        int fadeInAnimationDuration = SnackbarInternals.fadeInDuration(snackbar);

        ContentViewCallback thisView = SnackbarInternals.content(snackbar);
        // The cast expects a SnackbarContentLayout, and any other ContentViewCallback throws
        // ClassCastException here.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) thisView;

        // first fade in text
        contentLayout.getMessageView().setAlpha(0.0f);
        // The start delay is the slide duration minus the fade duration, so the fade ends together
        // with the slide. For example, a 250 ms slide with a 150 ms fade starts fading at 100 ms.
        contentLayout.getMessageView().animate()
                .alpha(1.0f)
                .setDuration(fadeInAnimationDuration)
                .setInterpolator(SnackbarInternals.contentInterpolator())
                .setStartDelay(duration - fadeInAnimationDuration)
                .start();

        // fade in action button if it is visible
        if (contentLayout.getActionView().getVisibility() == View.VISIBLE) {
            // Alpha is reset to 0 first so the fade always starts from fully transparent.
            contentLayout.getActionView().setAlpha(0.0f);
            contentLayout.getActionView().animate()
                    .alpha(1.0f)
                    .setDuration(fadeInAnimationDuration)
                    .setInterpolator(SnackbarInternals.contentInterpolator())
                    .setStartDelay(duration - fadeInAnimationDuration)
                    .start();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Reports the snackbar as shown once the animator this listener is attached to finishes,
        // whether or not the separate view fades have finished.
        BaseTransientBottomBar snackbar = this.snackbar;
        SnackbarInternals.onViewShown(snackbar);
    }
}
