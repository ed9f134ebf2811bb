/*
 * Lets the renderer fetch range bar data; the parent interface supplies the axis transformers and
 * limits.
 */
package chart;

import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;

/**
 * A chart that RangeBarChartRenderer can draw: it hands out its range bar data.
 */
public interface RangeBarDataProvider extends BarLineScatterCandleBubbleDataProvider {
    RangeBarData getRangeBarData();
}
