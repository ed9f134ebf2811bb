/*
 * Two static helpers that add localized strings to a StringBuilder the caller keeps building.
 * Neither adds spaces or line breaks of its own, so every separator must come in through the
 * arguments.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.content.Context;

/**
 * Text steps shared by the BMI advice builders (WeightBmiDetailActivity).
 */
public final class AdviceText {
    /**
     * No instances; only the static helpers are used.
     */
    private AdviceText() {
    }

    /** Appends the leading separator, the string, then the trailing separator. */
    public static void appendBetween(StringBuilder builder, String before, Context context, int res, String after) {
        builder.append(before);
        builder.append(context.getString(res));
        builder.append(after);
    }

    /** Appends the first string, the separator, then the second string. */
    public static void appendPair(Context context, int firstRes, StringBuilder builder, String separator, int secondRes) {
        builder.append(context.getString(firstRes));
        builder.append(separator);
        builder.append(context.getString(secondRes));
    }
}
