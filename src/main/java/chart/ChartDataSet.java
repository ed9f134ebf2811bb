/*
 * Holds a plain bar list plus an optional width for this set alone, which
 * RangeBarChartRenderer.halfWidth reads before it falls back to the data-wide bar width.
 */
package chart;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * The bars of a range bar chart. An app.chart.ChartEntry is drawn from its low to its high value; any
 * other BarEntry from 0 to its value. barWidth, when above 0, is this set's bar width in x units and
 * overrides the data's.
 */
public class ChartDataSet extends BarDataSet {
    /**
     * Starts at 0, which counts as unset; a negative value is ignored the same way, because only a
     * value above 0 takes effect.
     */
    private float barWidth;

    public ChartDataSet(List<BarEntry> entries) {
        super(entries);
    }

    public ChartDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }
}
