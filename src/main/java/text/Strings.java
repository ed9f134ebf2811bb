/*
 * Joins two parts through a builder the caller supplies.
 */
package text;

/**
 * String joining helper of the report exports.
 */
public final class Strings {
    private Strings() {
    }

    /** Appends both parts to the builder and returns its whole text. */
    public static String concat(StringBuilder builder, String first, String second) {
        // The builder keeps both parts, so a second call returns the earlier text too; null parts
        // append "null".
        return builder.append(first).append(second).toString();
    }
}
