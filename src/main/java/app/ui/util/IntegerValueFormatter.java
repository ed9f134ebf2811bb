/*
 * Formats chart values as whole numbers by truncating toward zero, so 72.9 shows as 72 and -0.5 as
 * 0.
 */
package app.ui.util;

public final class IntegerValueFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    public IntegerValueFormatter() {
    }

    @Override
    public final String getFormattedValue(float f) {
        return String.valueOf((int) f);
    }
}
