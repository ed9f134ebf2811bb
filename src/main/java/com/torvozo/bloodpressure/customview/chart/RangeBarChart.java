/*
 * Bar-line chart over RangeBarData that draws its data with RangeBarChartRenderer and its x axis
 * with the app.chart XAxisRenderer. It implements RangeBarDataProvider to expose its data with the
 * RangeBarData type and passes itself into the renderer's constructor. No highlighter is set here.
 */
package com.torvozo.bloodpressure.customview.chart;

import android.content.Context;
import android.util.AttributeSet;

import chart.RangeBarChartRenderer;
import chart.RangeBarData;
import chart.RangeBarDataProvider;
import app.chart.XAxisRenderer;

import com.github.mikephil.charting.animation.ChartAnimator;

import com.github.mikephil.charting.charts.BarLineChartBase;

import com.github.mikephil.charting.components.XAxis;

import com.github.mikephil.charting.utils.ViewPortHandler;

public final class RangeBarChart extends BarLineChartBase<RangeBarData> implements RangeBarDataProvider {
    public RangeBarChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final void init() {
        super.init();
        ChartAnimator animator = getAnimator();
        ViewPortHandler viewPortHandler = getViewPortHandler();
        this.mRenderer = new RangeBarChartRenderer(this, animator, viewPortHandler);
        ViewPortHandler chartViewport = this.mViewPortHandler;
        XAxis axisSettings = this.mXAxis;
        com.github.mikephil.charting.utils.Transformer transformer = this.mLeftAxisTransformer;
        this.mXAxisRenderer = new XAxisRenderer(chartViewport, axisSettings, transformer);
        com.github.mikephil.charting.components.AxisBase xAxis = getXAxis();
        // Half a unit of x padding at each end, as in the bar charts.
        xAxis.setSpaceMin(0.5f);
        xAxis.setSpaceMax(0.5f);
    }

    @Override
    public RangeBarData getRangeBarData() {
        com.github.mikephil.charting.data.ChartData data = this.mData;
        // The cast holds because mData is typed as RangeBarData through the generic parameter.
        // Before any data is set, mData is null and so is the result.
        return (RangeBarData) data;
    }
}
