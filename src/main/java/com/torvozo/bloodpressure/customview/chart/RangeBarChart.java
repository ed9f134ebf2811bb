package com.torvozo.bloodpressure.customview.chart;

import android.content.Context;
import android.util.AttributeSet;

import chart.RangeBarChartRenderer;
import chart.RangeBarData;
import chart.RangeBarDataProvider;
import app.chart.XAxisRenderer;

import h5.a_2;

import j5.b_2;

import k5.h_2;

import t5.g_2;

public final class RangeBarChart extends b_2<RangeBarData> implements RangeBarDataProvider {
    public RangeBarChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final void i() {
        // Base setup runs first, so the range-bar renderer and x-axis renderer assigned here take
        // precedence.
        super.i();
        a_2 animator = getAnimator();
        g_2 viewPortHandler = getViewPortHandler();
        this.M = new RangeBarChartRenderer(this, animator, viewPortHandler);
        g_2 chartViewport = this.O;
        h_2 axisSettings = this.E;
        t5.e_2 transformer = this.w0;
        this.y0 = new XAxisRenderer(chartViewport, axisSettings, transformer);
        k5.a_2 xAxis = getXAxis();
        xAxis.v = 0.5f;
        xAxis.w = 0.5f;
    }

    @Override
    public RangeBarData getRangeBarData() {
        l5.h_2 data = this.x;
        return (RangeBarData) data;
    }
}
