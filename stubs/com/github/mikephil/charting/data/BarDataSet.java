// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central), written
// for this project from its callers: a set of bars with shadow, border and highlight settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet extends BarLineScatterCandleBubbleDataSet<BarEntry> implements IBarDataSet {
    private int mBarShadowColor = Color.rgb(215, 215, 215);
    private float mBarBorderWidth = 0.0f;
    private int mBarBorderColor = Color.BLACK;
    private int mHighLightAlpha = 120;
    private String[] mStackLabels = new String[]{};

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
        mHighLightColor = Color.rgb(0, 0, 0);
    }

    /** A set with the default label. */
    public BarDataSet(List<BarEntry> yVals) {
        this(yVals, "");
    }

    /**
     * Unlike the library's copy, this one leaves the stack labels at their default on the copied
     * set.
     */
    @Override
    public DataSet<BarEntry> copy() {
        List<BarEntry> entries = new ArrayList<>();
        for (BarEntry e : mEntries) {
            entries.add(e.copy());
        }
        BarDataSet copied = new BarDataSet(entries, getLabel());
        copied.mColors = mColors;
        copied.mBarShadowColor = mBarShadowColor;
        copied.mBarBorderWidth = mBarBorderWidth;
        copied.mBarBorderColor = mBarBorderColor;
        copied.mHighLightAlpha = mHighLightAlpha;
        copied.mHighLightColor = mHighLightColor;
        return copied;
    }

    /**
     * These two methods always report a plain, unstacked set with one value per bar; the library
     * derives both from the entries, so a set whose entries hold several y values would count as
     * stacked there.
     */
    @Override
    public boolean isStacked() {
        return false;
    }

    @Override
    public int getStackSize() {
        return 1;
    }

    public void setBarShadowColor(int color) {
        mBarShadowColor = color;
    }

    @Override
    public int getBarShadowColor() {
        return mBarShadowColor;
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    @Override
    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }

    @Override
    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }

    @Override
    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }

    @Override
    public String[] getStackLabels() {
        return mStackLabels;
    }
}
