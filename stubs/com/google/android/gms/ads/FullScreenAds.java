// Part of the stand-in for Google Mobile Ads (not a class of the real SDK): what the stand-in's
// full-screen ads share. Loads succeed on the main looper; show() runs the shown and dismissed
// callbacks at once, as if the user closed the ad straight away. Only a test may make the loads of
// some ad units fail (no fill), through failLoadsForTests.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class FullScreenAds {
    /** For tests only: the ad units whose full-screen loads fail. */
    private static final Set<String> failingUnits = new HashSet<>();

    private FullScreenAds() {
    }

    /** For tests only: from now on the loads of exactly these ad units fail with "no fill". */
    public static synchronized void failLoadsForTests(String... adUnitIds) {
        failingUnits.clear();
        failingUnits.addAll(Arrays.asList(adUnitIds));
    }

    /**
     * Answers one load on the main looper: the ad, or "no fill" (code 3) for a unit a test made
     * fail.
     */
    public static <AdT> void load(String adUnitId, AdT ad, AdLoadCallback<AdT> callback) {
        boolean fails;
        synchronized (FullScreenAds.class) {
            fails = failingUnits.contains(adUnitId);
        }
        if (fails) {
            post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
        } else {
            post(() -> callback.onAdLoaded(ad));
        }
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
