/*
 * Chart data bundle whose constructor derives the per-bar low and high lists plus the overall min,
 * max and average from entries. The four lists passed in are stored by reference, not copied.
 */
package app.chart;

import java.util.ArrayList;

/**
 * Everything a range bar chart is drawn from: one ChartEntry per bar, the labels under (and over)
 * the bars, the colour of each bar and the value range.
 */
public final class RangeBarData {
    public final ArrayList<ChartEntry> entries;
    /** Label under each bar (the day). */
    public final ArrayList<String> labels;
    /** Label over each bar (the time). */
    public final ArrayList<String> topLabels;
    public final ArrayList<Integer> colors;
    public final ArrayList<Integer> minValues;
    public final ArrayList<Integer> maxValues;
    public final int minValue;
    public final int maxValue;
    public final int average;
    public final int labelCount;

    public RangeBarData(ArrayList<ChartEntry> entries, ArrayList<String> labels, ArrayList<String> topLabels, ArrayList<Integer> colors) {
        this.entries = entries;
        this.labels = labels;
        this.topLabels = topLabels;
        this.colors = colors;
        this.minValues = new ArrayList<>();
        this.maxValues = new ArrayList<>();
        int min = Integer.MAX_VALUE;
        // max starts at 0, so with no entries, or only negative highs, maxValue is 0.
        int max = 0;
        long sum = 0;
        for (ChartEntry entry : entries) {
            minValues.add((int) entry.low);
            maxValues.add((int) entry.high);
            // The casts truncate, so a low of 72.9 counts as 72.
            min = Math.min(min, (int) entry.low);
            max = Math.max(max, (int) entry.high);
            // The average covers the highs only and uses integer division: highs 120, 130 and 135
            // give 385 / 3 = 128.
            sum += (long) entry.high;
        }
        // With no entries, minValue is 0 rather than Integer.MAX_VALUE.
        this.minValue = entries.isEmpty() ? 0 : min;
        this.maxValue = max;
        this.average = entries.isEmpty() ? 0 : (int) (sum / entries.size());
        this.labelCount = labels.size();
    }
}
