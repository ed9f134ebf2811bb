/*
 * Holds two parallel label rows and maps an axis value back to the lower row by index. Both rows
 * start empty, so every value formats as an empty string until setLabels is called.
 */
package app.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Collection;

/**
 * X-axis labels in two rows: getFormattedValue gives the lower row (for example the day) of the
 * entry at an index, labels holds the upper row (for example the time) that XAxisRenderer draws
 * above the chart.
 */
public final class IndexValueFormatter extends ValueFormatter {
    public String[] bottomLabels = new String[0];
    public String[] labels = new String[0];
    public int labelCount = 0;

    public final void setLabels(Collection<?> bottom, Collection<?> top) {
        bottomLabels = toStrings(bottom);
        labels = toStrings(top);
        // labelCount follows the upper row, not bottomLabels.
        labelCount = labels.length;
    }

    private static String[] toStrings(Collection<?> values) {
        String[] result = new String[values.size()];
        int i = 0;
        for (Object value : values) {
            result[i++] = String.valueOf(value);
        }
        return result;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        // A label is given only when rounding and truncation agree, i.e. for values from n up to
        // below n+0.5. So 2.4 gives bottomLabels[2], while 2.6 or an out-of-range index gives the
        // empty string.
        if (index >= 0 && index < bottomLabels.length && index == (int) value) {
            return bottomLabels[index];
        }
        return "";
    }
}
