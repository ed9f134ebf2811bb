package app.ui.util;

import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.List;

/**
 * String helpers; blank means empty or only whitespace or space characters, so lines such as "
 * \t" never reach a joined result.
 */
public final class StringUtilsKt {

    // Pattern to unescape: \\ -> \, \; -> ;, \, -> , etc.
    public static final Regex escapePattern = new Regex("\\\\([\\\\;,\":])");

    /**
     * Join a list of lines, skipping blank entries.
     */
    public static String joinLines(List<String> lines) {
        return joinNonBlank("\n", lines);
    }

    /**
     * Join list of strings with separator after filtering out null and blank items.
     */
    public static String joinNonBlank(String separator, List<String> items) {

        // Null items are dropped silently and item order is kept, so joining ["a", null, " ", "b"]
        // with "\n" gives "a\nb".
        ArrayList<String> filteredItems = new ArrayList<>();
        for (String item : items) {
            if (item == null)
                continue;

            // Blank means empty or made only of whitespace / space characters
            boolean blank = true;
            for (int index = 0; index < item.length(); index++) {
                char c = item.charAt(index);
                if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                    blank = false;
                    break;
                }
            }

            if (!blank)
                filteredItems.add(item);
        }

        return kotlin.collections.CollectionsKt.joinToString(filteredItems,
                separator,
                "",
                "",
                -1, "...",
                null);
    }

    /**
     * Removes the backslash in front of escaped \, ;, ,, " and : characters.
     */
    public static String unescape(String value) {
        // Group 1 holds the escaped character, so "a\;b\\c" becomes "a;b\c"; a backslash before
        // any other character is kept.
        return escapePattern.replace(value, "$1");
    }
    public static boolean startsWithAny(String str, List<String> prefixes) {
        for (String prefix : prefixes) {
            // The third argument is true, so the prefix test ignores case; an empty prefix list
            // always returns false.
            if (kotlin.text.StringsKt.startsWith(str, prefix, true)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only cuts prefix.length() characters and never checks that str starts with prefix; a str
     * shorter than the prefix throws StringIndexOutOfBoundsException.
     */
    public static String removePrefix(String str, String prefix) {
        int startIndex = prefix.length();
        String substring = str.substring(startIndex);
        return substring;
    }
    public static boolean startsWithIgnoreCase(String str, String prefix) {
        return kotlin.text.StringsKt.startsWith(str, prefix, true);
    }
}
