/*
 * Creates the weight-700 default typeface on first request and hands the same instance to every
 * later caller.
 */
package compat;

import android.graphics.Typeface;

/**
 * Typefaces the advice screens share (API 28+: a weight-based one, built once).
 */
public final class Typefaces {
    private static Typeface boldDefault;

    private Typefaces() {
    }

    /**
     * The default family at weight 700, not italic. Callers use it from API 28 on only.
     */
    public static synchronized Typeface boldDefault() {
        // The method is synchronized on the class, so concurrent first calls still create only one
        // typeface.
        if (boldDefault == null) {
            boldDefault = Typeface.create(Typeface.DEFAULT, 700, false);
        }
        return boldDefault;
    }
}
