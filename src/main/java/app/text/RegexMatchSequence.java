/*
 * Function0 that returns the first match of a Regex in the input at or after startIndex, or null
 * when there is none; further matches come from RegexMatchResult.next().
 */
package app.text;

import java.util.regex.Matcher;

public final class RegexMatchSequence extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Regex regex;
    public final CharSequence input;
    public final int startIndex;

    @Override
    public final Object invoke() {
        Regex regex = this.regex;
        regex.getClass();
        CharSequence charSequence = this.input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "input");
        Matcher matcher = regex.nativePattern.matcher(charSequence);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
        int i = this.startIndex;
        // Matcher.find(int) resets the matcher and throws IndexOutOfBoundsException when
        // startIndex is negative or beyond the input length.
        if (!matcher.find(i)) {
            return null;
        }
        return new RegexMatchResult(matcher, charSequence);
    }

    public RegexMatchSequence(Regex regex, String str, int i) {
        super(0);
        this.regex = regex;
        this.input = str;
        this.startIndex = i;
    }
}
