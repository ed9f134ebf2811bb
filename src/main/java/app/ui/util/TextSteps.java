/*
 * For example, a builder holding "Age ", the value 5 and the suffix " yrs" give "Age 5 yrs". The
 * builder keeps the text, so repeated calls add to it.
 */
package app.ui.util;

/** Appends an int and a suffix to the builder and returns the text. */
public final class TextSteps {
    private TextSteps() {
    }

    public static String appendInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
