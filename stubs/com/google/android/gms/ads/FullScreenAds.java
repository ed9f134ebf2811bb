// Part of the stand-in for Google Mobile Ads (not a class of the real SDK): what the stand-in's
// full-screen ads share. Loads succeed on the main looper; show() runs the shown and dismissed
// callbacks at once, as if the user closed the ad straight away.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class FullScreenAds {
    private FullScreenAds() {
    }

    /** Runs the task on the main looper, after the caller's current work. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Shows an ad: shown, impression, (reward), dismissed, each through the ad's callback. */
    public static void show(FullScreenContentCallback callback, Runnable whileShown) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (whileShown != null) {
            whileShown.run();
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
