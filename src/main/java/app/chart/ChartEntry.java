/*
 * Range-bar entry that keeps its low and high. BarEntry receives high as the bar value, so chart
 * scaling sees the top of each range.
 */
package app.chart;

import com.github.mikephil.charting.data.BarEntry;

/**
 * One bar of a range chart: drawn at index x from low up to high (for example diastolic to
 * systolic, or a day's lowest to highest heart rate).
 */
public class ChartEntry extends BarEntry {
    public final float low;
    public final float high;

    public ChartEntry(float x, float low, float high) {
        super(x, high);
        this.low = low;
        this.high = high;
    }

    /**
     * Integer convenience form; the values are widened to float unchanged.
     */
    public ChartEntry(int x, int low, int high) {
        this((float) x, (float) low, (float) high);
    }
}
