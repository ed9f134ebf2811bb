package androidx.fragment.app;

import android.content.Context;

/**
 * Outlined text step shared by the BMI advice builders (WeightBmiDetailActivity): appends the
 * leading separator, the string, then the trailing separator.
 */
public final class q_2 {
    private q_2() {
    }

    public static void g(StringBuilder builder, String before, Context context, int res, String after) {
        builder.append(before);
        builder.append(context.getString(res));
        builder.append(after);
    }
}
