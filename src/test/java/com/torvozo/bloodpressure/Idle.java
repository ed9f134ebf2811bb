/*
 * Polls a condition while stepping Robolectric's paused main looper, so results posted from real
 * threads get delivered. settled uses until to wait for a value to stop changing, and hasText
 * searches a view tree.
 */
package com.torvozo.bloodpressure;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Test helpers for screens whose work runs on real background threads (Dispatchers.IO) and comes
 * back through the main looper.
 */
public final class Idle {

    private Idle() {
    }

    /**
     * Runs the main looper in steps of the given fake time, pausing briefly for the background
     * threads, until the condition holds or the real time runs out; says whether it holds.
     */
    public static boolean until(BooleanSupplier condition, Duration step, long timeoutMillis) throws InterruptedException {
        // The deadline is in real time; fake looper time moves only by step each round.
        long deadline = System.currentTimeMillis() + timeoutMillis;
        // A condition that is already true returns at once, without running the looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= deadline) {
                return false;
            }
            if (step.isZero()) {
                // A zero step runs everything due now without moving the fake clock.
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(step);
            }
            // A short real sleep gives the background threads time to post their results.
            Thread.sleep(5);
        }
        return true;
    }

    /**
     * Runs the main looper until the supplied value (a list a view model loads more than once, as
     * on creation and again in onResume) has stayed the same object for the quiet time.
     */
    public static void settled(Supplier<Object> value, long quietMillis) throws InterruptedException {
        // A fresh Object matches nothing the supplier returns, so the first value, even null,
        // counts as a change and starts the quiet time. Arrays are used because the lambda can
        // only capture effectively final locals.
        Object[] last = {new Object()};
        long[] since = {0};
        // Whether it settled is not returned; after ten real seconds it just returns.
        until(() -> {
            Object now = value.get();
            // The check uses identity, not equals, so a reload that yields an equal new list still
            // restarts the wait.
            if (now != last[0]) {
                last[0] = now;
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] >= quietMillis;
        }, Duration.ofMillis(50), 10_000);
    }

    /** Whether the view or one below it is a TextView showing exactly this text. */
    public static boolean hasText(View view, String text) {
        // The match is exact and case-sensitive, and unlike AppStart's text walk, hidden views
        // count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
