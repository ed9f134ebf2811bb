/*
 * Adds no behaviour: each constructor passes its bar data sets unchanged to RangeBarData.
 */
package chart;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * RangeBarData under the name the chart helpers build it with.
 */
public class ChartData extends RangeBarData {
    public ChartData(IBarDataSet... dataSets) {
        super(dataSets);
    }
}
