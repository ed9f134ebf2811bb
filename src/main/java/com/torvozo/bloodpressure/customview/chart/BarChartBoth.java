package com.torvozo.bloodpressure.customview.chart;

import android.content.Context;
import android.util.AttributeSet;

import app.chart.XAxisRenderer;

import j5.a_2;

import s5.b_2;

public final class BarChartBoth extends a_2 {
    public BarChartBoth(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final void i() {
        super.i();
        this.M = new b_2(this, this.P, this.O);
        this.y0 = new XAxisRenderer(this.O, this.E, this.w0);
        setHighlighter(new n5.a_2(this));
        getXAxis().v = 0.5f;
        getXAxis().w = 0.5f;
    }
}
