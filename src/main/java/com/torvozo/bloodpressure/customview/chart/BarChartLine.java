package com.torvozo.bloodpressure.customview.chart;

import android.content.Context;
import android.util.AttributeSet;

import chart.BarChartLineRenderer;
import app.chart.XAxisRenderer;

import j5.a_2;

public final class BarChartLine extends a_2 {
    public BarChartLine(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final void i() {
        super.i();
        this.M = new BarChartLineRenderer(this, this.P, this.O);
        this.y0 = new XAxisRenderer(this.O, this.E, this.w0);
        setHighlighter(new n5.a_2(this));
        getXAxis().v = 0.5f;
        getXAxis().w = 0.5f;
    }
}
