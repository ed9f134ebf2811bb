/*
 * Reaches the Material bar's non-public fields and methods by reflection so these listeners can
 * run its show, hide and inset steps. Each helper looks the member up on BaseTransientBottomBar
 * itself and catches every failure. A missing or changed member then gives the fallback value or
 * no action, never an exception.
 */
package snackbar.internal;

import android.animation.TimeInterpolator;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The bar's own state and steps that these listeners drive (they are the bar's inner listeners in
 * the library): read and called on the bar itself; when the library does not expose a member, the
 * library's defaults are used and a step that cannot run is skipped.
 */
public final class SnackbarInternals {
    private SnackbarInternals() {
    }

    /** The content (message and action) inside the bar's layout. */
    public static ContentViewCallback content(BaseTransientBottomBar bar) {
        // Assumes the bar's view is a ViewGroup whose first child implements ContentViewCallback;
        // otherwise a cast throws ClassCastException.
        return (ContentViewCallback) ((ViewGroup) bar.getView()).getChildAt(0);
    }

    public static int fadeInDuration(BaseTransientBottomBar bar) {
        return intField(bar, "animationFadeInDuration", 150);
    }

    public static int fadeOutDuration(BaseTransientBottomBar bar) {
        return intField(bar, "animationFadeOutDuration", 75);
    }

    public static int slideDuration(BaseTransientBottomBar bar) {
        return intField(bar, "animationSlideDuration", 250);
    }

    public static TimeInterpolator contentInterpolator() {
        return AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
    }

    /** The show animation ended: the bar reports itself shown. */
    public static void onViewShown(BaseTransientBottomBar bar) {
        call(bar, "onViewShown", new Class<?>[0]);
    }

    /** The hide animation ended: the bar removes itself and reports the dismissal. */
    public static void onViewHidden(BaseTransientBottomBar bar, int event) {
        // The parameter type must be int.class to match; varargs boxes the event and invoke
        // unboxes it.
        call(bar, "onViewHidden", new Class<?>[]{int.class}, event);
    }

    /** New window insets: kept as the bar's extra margins, which it then applies. */
    public static void applyWindowInsets(BaseTransientBottomBar bar, int bottom, int left, int right) {
        setIntField(bar, "extraBottomMarginWindowInset", bottom);
        setIntField(bar, "extraLeftMarginWindowInset", left);
        setIntField(bar, "extraRightMarginWindowInset", right);
        // The fields are set before updateMargins, which reads them. Each is set on its own, so
        // one missing field stops neither the others nor the call.
        call(bar, "updateMargins", new Class<?>[0]);
    }

    private static int intField(BaseTransientBottomBar bar, String name, int fallback) {
        try {
            Field field = BaseTransientBottomBar.class.getDeclaredField(name);
            // setAccessible lets the non-public field be read; where the runtime refuses, the
            // RuntimeException branch returns the fallback.
            field.setAccessible(true);
            return field.getInt(bar);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return fallback;
        }
    }

    private static void setIntField(BaseTransientBottomBar bar, String name, int value) {
        try {
            Field field = BaseTransientBottomBar.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setInt(bar, value);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Left as it was when the library has no such field.
        }
    }

    private static void call(BaseTransientBottomBar bar, String name, Class<?>[] types, Object... args) {
        try {
            Method method = BaseTransientBottomBar.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            // invoke wraps an exception thrown inside the step in InvocationTargetException, so
            // such failures are swallowed here too.
            method.invoke(bar, args);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Skipped when the library has no such step.
        }
    }
}
