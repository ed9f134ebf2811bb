/*
 * Bar chart set up like BarChartBoth, except that bars are drawn by BarChartLineRenderer. It uses
 * the app.chart x-axis renderer and the library bar highlighter.
 */
package com.torvozo.bloodpressure.customview.chart;

import android.content.Context;
import android.util.AttributeSet;

import chart.BarChartLineRenderer;
import app.chart.XAxisRenderer;

import com.github.mikephil.charting.charts.BarChart;

public final class BarChartLine extends BarChart {
    public BarChartLine(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final void init() {
        // init runs from the base chart constructor, so the renderers replaced here are in place
        // before any data is set.
        super.init();
        this.mRenderer = new BarChartLineRenderer(this, this.mAnimator, this.mViewPortHandler);
        this.mXAxisRenderer = new XAxisRenderer(this.mViewPortHandler, this.mXAxis, this.mLeftAxisTransformer);
        setHighlighter(new com.github.mikephil.charting.highlight.BarHighlighter(this));
        getXAxis().setSpaceMin(0.5f);
        getXAxis().setSpaceMax(0.5f);
    }
}
