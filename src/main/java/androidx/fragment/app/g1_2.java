package androidx.fragment.app;

import android.content.Context;

/**
 * Outlined text step shared by the BMI advice builders (WeightBmiDetailActivity): appends the
 * first string, the separator, then the second string.
 */
public final class g1_2 {
    private g1_2() {
    }

    public static void d(Context context, int firstRes, StringBuilder builder, String separator, int secondRes) {
        builder.append(context.getString(firstRes));
        builder.append(separator);
        builder.append(context.getString(secondRes));
    }
}
