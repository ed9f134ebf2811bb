package com.google.android.gms.internal.ads;

/**
 * The app's date formatter under another of its recovered names (see androidx.activity.r_2):
 * g(pattern, time) is the time in milliseconds as text in the device locale.
 */
public final class b2 {
    private b2() {
    }

    public static String g(String pattern, long millis) {
        return androidx.activity.r_2.f(pattern, millis);
    }
}
