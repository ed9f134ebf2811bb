// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central), written
// for this project from its callers: the x and y phases (0 to 1) that drawing multiplies in while a chart
// animates in; both stay 1 when nothing animates.
package com.github.mikephil.charting.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

public class ChartAnimator {
    private ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseY = 1f;
    protected float mPhaseX = 1f;

    public ChartAnimator() {
    }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    /**
     * No interpolator is set, so the phase follows Android's default accelerate-decelerate curve,
     * unlike MPAndroidChart, whose animateX(int) and animateY(int) run linearly.
     */
    private ObjectAnimator xAnimator(int duration) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, "phaseX", 0f, 1f);
        animatorX.setDuration(duration);
        return animatorX;
    }

    private ObjectAnimator yAnimator(int duration) {
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f);
        animatorY.setDuration(duration);
        return animatorY;
    }

    public void animateX(int durationMillis) {
        ObjectAnimator animatorX = xAnimator(durationMillis);
        if (mListener != null) {
            animatorX.addUpdateListener(mListener);
        }
        animatorX.start();
    }

    public void animateY(int durationMillis) {
        ObjectAnimator animatorY = yAnimator(durationMillis);
        if (mListener != null) {
            animatorY.addUpdateListener(mListener);
        }
        animatorY.start();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        ObjectAnimator xAnimator = xAnimator(durationMillisX);
        ObjectAnimator yAnimator = yAnimator(durationMillisY);
        ObjectAnimator longer = durationMillisX > durationMillisY ? xAnimator : yAnimator;
        if (mListener != null) {
            longer.addUpdateListener(mListener);
        }
        xAnimator.start();
        yAnimator.start();
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = Math.max(0f, Math.min(1f, phase));
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public void setPhaseX(float phase) {
        mPhaseX = Math.max(0f, Math.min(1f, phase));
    }
}
