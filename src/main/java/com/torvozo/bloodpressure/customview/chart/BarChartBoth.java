/*
 * Bar chart that keeps the library's standard bar renderer and bar highlighter. It draws the x
 * axis with the XAxisRenderer from app.chart, fed by the left-axis transformer.
 */
package com.torvozo.bloodpressure.customview.chart;

import android.content.Context;
import android.util.AttributeSet;

import app.chart.XAxisRenderer;

import com.github.mikephil.charting.charts.BarChart;

import com.github.mikephil.charting.renderer.BarChartRenderer;

public final class BarChartBoth extends BarChart {
    public BarChartBoth(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final void init() {
        super.init();
        this.mRenderer = new BarChartRenderer(this, this.mAnimator, this.mViewPortHandler);
        this.mXAxisRenderer = new XAxisRenderer(this.mViewPortHandler, this.mXAxis, this.mLeftAxisTransformer);
        setHighlighter(new com.github.mikephil.charting.highlight.BarHighlighter(this));
        // Adds half a unit of padding at both ends, so bars at x 0 to 6 get an axis range of -0.5
        // to 6.5.
        getXAxis().setSpaceMin(0.5f);
        getXAxis().setSpaceMax(0.5f);
    }
}
