/*
 * Wraps a java.util.regex Pattern compiled once in the constructor; RegexMatchSequence runs
 * matches against nativePattern, and toString returns the pattern's source text.
 */
package app.text;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        // Invalid syntax makes Pattern.compile throw PatternSyntaxException, so construction fails
        // instead of producing a Regex.
        Pattern nativePattern = Pattern.compile(pattern);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(pattern)");
        this.nativePattern = nativePattern;
    }

    @Override
    public final String toString() {
        String pattern = this.nativePattern.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "nativePattern.toString()");
        return pattern;
    }
}
