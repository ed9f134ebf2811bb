/*
 * Holds the data that one glucose chart is drawn from: range-bar entries, time and date labels,
 * values and colours, kept as five lists. Besides value equality, hashing and toString, it works
 * out the top of the y axis from the values, leaving 30 units of headroom above the tallest one.
 */
package app.glucose;

import app.chart.ChartEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BloodSugarChart {

    public final List<ChartEntry> rangeBarEntries;

    public final List<String> times;

    public final List<String> dates;

    public final List<Float> values;

    public final List<Integer> colors;

    /**
     * The lists are stored as given, not copied. rangeBarEntries, values and colors are
     * null-checked, while times and dates are not.
     */
    public BloodSugarChart(ArrayList rangeBarEntries, ArrayList times, ArrayList dates, ArrayList values, ArrayList colors) {
        Intrinsics.checkNotNullParameter(rangeBarEntries, "rangeBarEntries");
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(colors, "colors");

        this.rangeBarEntries = rangeBarEntries;
        this.times = times;
        this.dates = dates;
        this.values = values;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BloodSugarChart)) return false;

        BloodSugarChart otherChart = (BloodSugarChart) other;

        if (!Intrinsics.areEqual(this.rangeBarEntries, otherChart.rangeBarEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.times, otherChart.times)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dates, otherChart.dates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, otherChart.values)) {
            return false;
        }

        return Intrinsics.areEqual(this.colors, otherChart.colors);
    }

    @Override
    public final int hashCode() {
        // Combines the five list hashes in field order with multiplier 31, so charts that are
        // equal also hash equally, as equals requires.
        int hashCode = this.rangeBarEntries.hashCode();

        hashCode = (hashCode * 31 + this.times.hashCode());
        hashCode = (hashCode * 31 + this.dates.hashCode());
        hashCode = (hashCode * 31 + this.values.hashCode());
        return this.colors.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "BloodSugarChart(rangeBarEntries=" + this.rangeBarEntries + ", times=" + this.times + ", dates=" + this.dates + ", values=" + this.values + ", colors=" + this.colors + ")";
    }

    /** Largest value plus a margin of 30, or 210 when there are no values. */
    public final float getYAxisMax() {
        Iterable<Float> valueList = this.values;
        Intrinsics.checkNotNullParameter(valueList, "<this>");

        // The first element seeds the running maximum and each later one goes through Math.max,
        // which returns NaN if any value is NaN.
        Iterator<Float> iterator = valueList.iterator();
        Float maxFloatValue;
        if (!iterator.hasNext()) {
            // null marks an empty list, so that the fallback below applies.
            maxFloatValue = null;
        } else {
            float num = ((Number) iterator.next()).floatValue();

            while (iterator.hasNext()) {
                num = Math.max(num, ((Number) iterator.next()).floatValue());
            }
            maxFloatValue = num;
        }

        // Example: values 95, 140 and 120 give 140 + 30 = 170.
        return (maxFloatValue != null ? maxFloatValue.floatValue() : 180f) + 30f;
    }
}
