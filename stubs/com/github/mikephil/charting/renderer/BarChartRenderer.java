// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central), written
// for this project from its callers: draws plain bars (one rectangle per entry, coloured by the data set),
// the values above or inside them, shadows and the highlighted bar.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected BarDataProvider mChart;
    protected RectF mBarRect = new RectF();
    protected Paint mShadowPaint;
    protected Paint mBarBorderPaint;
    private final RectF mBarShadowRectBuffer = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setColor(Color.rgb(0, 0, 0));
        mHighlightPaint.setAlpha(120);
        mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShadowPaint.setStyle(Paint.Style.FILL);
        mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Empty in this stub. The library fills one bar buffer per data set here, while drawDataSet
     * below computes each rectangle directly from its entry.
     */
    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null) {
            return;
        }
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IBarDataSet set = barData.getDataSetByIndex(i);
            if (set.isVisible()) {
                drawDataSet(c, set, i);
            }
        }
    }

    /** The rectangle of a bar from 0 to y, x +- half the bar width, in values. */
    protected void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
        float left = x - barWidthHalf;
        float right = x + barWidthHalf;
        mBarRect.set(left, y1, right, y2);
        trans.rectToPixelPhase(mBarRect, mAnimator.getPhaseY());
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));
        boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;
        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();
        float barWidthHalf = mChart.getBarData().getBarWidth() / 2.0f;
        int count = (int) Math.ceil(dataSet.getEntryCount() * phaseX);
        boolean isSingleColor = dataSet.getColors().size() == 1;
        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }
        for (int j = 0; j < Math.min(count, dataSet.getEntryCount()); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            float x = e.getX();
            float y = e.getY();
            // Unlike the library, which draws each value of a stacked entry as its own segment in
            // its own colour, this stub draws every entry as one rectangle from 0 to its y, scaled
            // by the animation phase.
            mBarRect.set(x - barWidthHalf, y >= 0 ? y * phaseY : 0, x + barWidthHalf, y <= 0 ? y * phaseY : 0);
            trans.rectValueToPixel(mBarRect);
            if (!mViewPortHandler.isInBoundsLeft(mBarRect.right)) {
                continue;
            }
            if (!mViewPortHandler.isInBoundsRight(mBarRect.left)) {
                break;
            }
            if (mChart.isDrawBarShadowEnabled()) {
                mShadowPaint.setColor(dataSet.getBarShadowColor());
                mBarShadowRectBuffer.set(mBarRect.left, mViewPortHandler.contentTop(), mBarRect.right, mViewPortHandler.contentBottom());
                c.drawRect(mBarShadowRectBuffer, mShadowPaint);
            }
            if (!isSingleColor) {
                mRenderPaint.setColor(dataSet.getColor(j));
            }
            c.drawRect(mBarRect, mRenderPaint);
            if (drawBorder) {
                c.drawRect(mBarRect, mBarBorderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) {
            return;
        }
        BarData barData = mChart.getBarData();
        float valueOffsetPlus = Utils.convertDpToPixel(4.5f);
        boolean drawValueAboveBar = mChart.isDrawValueAboveBarEnabled();
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IBarDataSet dataSet = barData.getDataSetByIndex(i);
            if (!shouldDrawValues(dataSet) || !dataSet.isDrawValuesEnabled()) {
                continue;
            }
            applyValueTextStyle(dataSet);
            boolean isInverted = mChart.isInverted(dataSet.getAxisDependency());
            float valueTextHeight = Utils.calcTextHeight(mValuePaint, "8");
            float posOffset = drawValueAboveBar ? -valueOffsetPlus : valueTextHeight + valueOffsetPlus;
            float negOffset = drawValueAboveBar ? valueTextHeight + valueOffsetPlus : -valueOffsetPlus;
            if (isInverted) {
                posOffset = -posOffset - valueTextHeight;
                negOffset = -negOffset - valueTextHeight;
            }
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            ValueFormatter formatter = dataSet.getValueFormatter();
            int count = (int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX());
            for (int j = 0; j < Math.min(count, dataSet.getEntryCount()); j++) {
                BarEntry entry = dataSet.getEntryForIndex(j);
                MPPointD px = trans.getPixelForValues(entry.getX(), entry.getY() * mAnimator.getPhaseY());
                float x = (float) px.x;
                if (!mViewPortHandler.isInBoundsRight(x)) {
                    break;
                }
                if (!mViewPortHandler.isInBoundsY((float) px.y) || !mViewPortHandler.isInBoundsLeft(x)) {
                    continue;
                }
                float y = (float) px.y + (entry.getY() >= 0 ? posOffset : negOffset);
                // Unlike the library, a stacked entry gets one label for its y here, never one per
                // segment, and entry icons are not drawn even when the data set enables them.
                drawValue(c, formatter.getBarLabel(entry), x, y, dataSet.getValueTextColor(j));
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData barData = mChart.getBarData();
        for (Highlight high : indices) {
            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            float y = e.getY();
            // Unlike the library, the highlight's stack index and isHighlightFullBarEnabled are
            // ignored: the highlight always covers the whole bar from 0 to the entry's y.
            prepareBarHighlight(e.getX(), y >= 0 ? y : 0, y <= 0 ? y : 0, barData.getBarWidth() / 2f, trans);
            setHighlightDrawPos(high, mBarRect);
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }

    protected void setHighlightDrawPos(Highlight high, RectF bar) {
        high.setDraw(bar.centerX(), bar.top);
    }

    @Override
    public void drawExtras(Canvas c) {
    }
}
