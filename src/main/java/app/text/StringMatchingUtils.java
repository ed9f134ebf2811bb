/*
 * Prefix test built on String.regionMatches; startsWithIgnoreCase goes through regionMatchesImpl
 * only when case is ignored.
 */
package app.text;

public class StringMatchingUtils extends StringNumberParser {

    public static final boolean regionMatchesImpl(int otherOffset, int length, String str, String other, boolean ignoreCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        // Compares str from index 0 with other from otherOffset for length chars; a region that
        // runs past either string gives false.
        return !ignoreCase ? str.regionMatches(0, other, otherOffset, length) : str.regionMatches(ignoreCase, 0, other, otherOffset, length);
    }

    public static final boolean startsWithIgnoreCase(String str, String prefix, boolean ignoreCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix, "prefix");
        if (!ignoreCase) {
            return str.startsWith(prefix);
        }
        // Example: ("Hello", "he", true) compares the first two chars ignoring case and returns
        // true.
        return regionMatchesImpl(0, prefix.length(), str, prefix, ignoreCase);
    }

}
