/*
 * Shortens a string longer than width to exactly width characters: it keeps the first width - 3
 * characters and appends "...".
 */
package app.text2;

public final class StringAbbreviator {
    public static String abbreviate(int width, String middle) {
        // null and empty input come back unchanged.
        if (middle == null || middle.isEmpty() || "...".isEmpty()) {
            return middle;
        }
        // The width must leave room for the three dots and at least one character.
        if (width < 4) {
            throw new IllegalArgumentException(String.format("Minimum abbreviation width is %d", 4));
        }
        // A string that already fits is returned as it is.
        if (middle.length() <= width) {
            return middle;
        }
        int mod = 0;
        if (middle.length() < 0) {
            mod = middle.length();
        }

        int offset = mod;
        int availableWidth = width - 3;
        if (middle.length() - offset < availableWidth) {
            offset = middle.length() - availableWidth;
        }

        if (offset <= 4) {
            // For width 8 and "abcdefghij", availableWidth is 5 and the result is "abcde...",
            // which is 8 characters.
            return middle.substring(0, availableWidth) + "...";
        }
        if (width < 7) {
            throw new IllegalArgumentException(String.format("Minimum abbreviation width with offset is %d", 7));
        }

        if (width + offset - 3 < middle.length()) {
            return "..." + abbreviate(availableWidth, middle.substring(offset));
        }

        return "..." + middle.substring(middle.length() - availableWidth);
    }
}
