// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central), written
// for this project from its callers: picks the entry nearest a touch point (in pixels, within the chart's
// highlight distance) among the entries at the touched x value.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.ArrayList;
import java.util.List;

public class ChartHighlighter<T extends BarLineScatterCandleBubbleDataProvider> implements IHighlighter {
    protected T mChart;
    protected List<Highlight> mHighlightBuffer = new ArrayList<>();

    public ChartHighlighter(T chart) {
        this.mChart = chart;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        MPPointD pos = getValsForTouch(x, y);
        float xVal = (float) pos.x;
        MPPointD.recycleInstance(pos);
        return getHighlightForX(xVal, x, y);
    }

    protected MPPointD getValsForTouch(float x, float y) {
        return mChart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x, y);
    }

    protected Highlight getHighlightForX(float xVal, float x, float y) {
        List<Highlight> closestValues = getHighlightsAtXValue(xVal, x, y);
        if (closestValues.isEmpty()) {
            return null;
        }
        // Unlike the library, which first picks the y axis whose highlights lie nearest the
        // touch's y and then searches only that axis, this stub compares the highlights of left
        // and right axis data sets together. With one set on each axis at the same x, the nearer
        // point wins even across axes.
        return getClosestHighlightByPixel(closestValues, x, y, mChart.getMaxHighlightDistance());
    }

    public Highlight getClosestHighlightByPixel(List<Highlight> closestValues, float x, float y, float minSelectionDistance) {
        Highlight closest = null;
        float distance = minSelectionDistance;
        for (Highlight high : closestValues) {
            float cDistance = getDistance(x, y, high.getXPx(), high.getYPx());
            if (cDistance < distance) {
                closest = high;
                distance = cDistance;
            }
        }
        return closest;
    }

    protected float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    protected List<Highlight> getHighlightsAtXValue(float xVal, float x, float y) {
        mHighlightBuffer.clear();
        BarLineScatterCandleBubbleData data = getData();
        if (data == null) {
            return mHighlightBuffer;
        }
        for (int i = 0, dataSetCount = data.getDataSetCount(); i < dataSetCount; i++) {
            IDataSet dataSet = data.getDataSetByIndex(i);
            if (!dataSet.isHighlightEnabled()) {
                continue;
            }
            mHighlightBuffer.addAll(buildHighlights(dataSet, i, xVal, DataSet.Rounding.CLOSEST));
        }
        return mHighlightBuffer;
    }

    protected List<Highlight> buildHighlights(IDataSet set, int dataSetIndex, float xVal, DataSet.Rounding rounding) {
        ArrayList<Highlight> highlights = new ArrayList<>();
        List<Entry> entries = set.getEntriesForXValue(xVal);
        if (entries.isEmpty()) {
            Entry closest = set.getEntryForXValue(xVal, Float.NaN, rounding);
            if (closest != null) {
                entries = set.getEntriesForXValue(closest.getX());
            }
        }
        for (Entry e : entries) {
            MPPointD pixels = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
            highlights.add(new Highlight(e.getX(), e.getY(), (float) pixels.x, (float) pixels.y, dataSetIndex, set.getAxisDependency()));
        }
        return highlights;
    }

    protected BarLineScatterCandleBubbleData getData() {
        return mChart.getData();
    }
}
