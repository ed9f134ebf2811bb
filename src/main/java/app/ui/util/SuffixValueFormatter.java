/*
 * Formats chart values as a truncated integer, a space and the suffix, e.g. 98.6 with "%" gives
 * "98 %".
 */
package app.ui.util;

public final class SuffixValueFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    public final String suffix;

    public SuffixValueFormatter(String str) {
        this.suffix = str;
    }

    @Override
    public final String getFormattedValue(float f) {
        return ((int) f) + " " + this.suffix;
    }
}
