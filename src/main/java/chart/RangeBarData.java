/*
 * A BarData subtype that marks data as range bar data; each of its three constructors passes its
 * sets, if any, unchanged to BarData.
 */
package chart;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * The data of a RangeBarChart: bar data sets (ChartDataSet) whose bars span a low..high range.
 */
public class RangeBarData extends BarData {
    public RangeBarData() {
        super();
    }

    public RangeBarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public RangeBarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }
}
