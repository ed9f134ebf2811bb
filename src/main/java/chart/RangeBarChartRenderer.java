/*
 * Renders the bars of a chart that implements RangeBarDataProvider. drawData visits each visible,
 * non-empty set. Bar drawing, highlighting and value labels all take widths from halfWidth and
 * bottoms from low. prepareBar turns an entry into pixels in the shared mBarRect, so that
 * rectangle is valid only until the next prepareBar call. The animator's X phase limits how many
 * entries are drawn, and its Y phase scales their heights.
 */
package chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.chart.ChartEntry;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws a RangeBarChart: each bar a rounded column from the entry's low to its high value (0 to the
 * value for a plain BarEntry), in the data set's colour for that entry, the high value written
 * above it, and the highlighted bar over it.
 */
public class RangeBarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected final RangeBarDataProvider mChart;
    /**
     * Scratch rectangle reused for every bar so that drawing allocates nothing; each prepareBar
     * call overwrites it.
     */
    protected final RectF mBarRect = new RectF();

    public RangeBarChartRenderer(RangeBarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        // Replaces the inherited highlight paint with filled, anti-aliased black at alpha 120;
        // drawHighlighted still sets the colour and alpha from each set before it draws.
        mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setColor(Color.rgb(0, 0, 0));
        mHighlightPaint.setAlpha(120);
    }

    @Override
    public void initBuffers() {
    }

    /** The low end of an entry's bar. */
    protected static float low(BarEntry entry) {
        return entry instanceof ChartEntry ? ((ChartEntry) entry).low : 0f;
    }

    /** Half the bar width in x units: the set's own width if it has one, else the data's. */
    protected float halfWidth(IBarDataSet set) {
        float width = set instanceof ChartDataSet && ((ChartDataSet) set).getBarWidth() > 0f
                ? ((ChartDataSet) set).getBarWidth()
                : mChart.getRangeBarData().getBarWidth();
        return width / 2f;
    }

    /** Sets mBarRect to the entry's bar in pixels. */
    protected void prepareBar(BarEntry entry, float halfWidth, Transformer trans) {
        float phaseY = mAnimator.getPhaseY();
        // The top is the value and the bottom is the low end, both scaled by phaseY, so bars grow
        // out of 0 as the Y animation runs. Example: x 5, low 60, value 120, half width 0.3 and
        // phaseY 0.5 give left 4.7, top 60, right 5.3, bottom 30 in value units.
        mBarRect.set(entry.getX() - halfWidth, entry.getY() * phaseY, entry.getX() + halfWidth, low(entry) * phaseY);
        trans.rectValueToPixel(mBarRect);
    }

    @Override
    public void drawData(Canvas c) {
        RangeBarData data = mChart.getRangeBarData();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet set) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float halfWidth = halfWidth(set);
        // phaseX reveals entries from the left: with 10 entries and phaseX 0.35, ceil(3.5) draws
        // the first 4. The min keeps the count from going past the last entry.
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        for (int j = 0; j < Math.min(count, set.getEntryCount()); j++) {
            prepareBar(set.getEntryForIndex(j), halfWidth, trans);
            // Assumes entries are sorted by x. A bar whose right edge lies left of the viewport is
            // skipped, and the first bar whose left edge lies past the right edge ends the set.
            if (!mViewPortHandler.isInBoundsLeft(mBarRect.right)) {
                continue;
            }
            if (!mViewPortHandler.isInBoundsRight(mBarRect.left)) {
                break;
            }
            mRenderPaint.setColor(set.getColor(j));
            // A radius of half the bar's pixel width rounds both ends fully.
            float radius = mBarRect.width() / 2f;
            c.drawRoundRect(mBarRect, radius, radius, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) {
            return;
        }
        RangeBarData data = mChart.getRangeBarData();
        float offset = Utils.convertDpToPixel(4.5f);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            // Skips hidden sets and sets with value text turned off.
            if (!shouldDrawValues(set) || !set.isDrawValuesEnabled()) {
                continue;
            }
            applyValueTextStyle(set);
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            ValueFormatter formatter = set.getValueFormatter();
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            for (int j = 0; j < Math.min(count, set.getEntryCount()); j++) {
                BarEntry entry = set.getEntryForIndex(j);
                // Only the high value gets a label, placed 4.5 dp above it, and it follows the Y
                // animation through phaseY.
                MPPointD px = trans.getPixelForValues(entry.getX(), entry.getY() * mAnimator.getPhaseY());
                float x = (float) px.x;
                // This tests the label's centre x rather than the bar edges, so the right-edge
                // check comes first: a label past the right edge ends the set.
                if (!mViewPortHandler.isInBoundsRight(x)) {
                    break;
                }
                if (!mViewPortHandler.isInBoundsLeft(x)) {
                    continue;
                }
                drawValue(c, formatter.getBarLabel(entry), x, (float) px.y - offset, set.getValueTextColor(j));
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        RangeBarData data = mChart.getRangeBarData();
        if (data == null) {
            return;
        }
        for (Highlight high : indices) {
            IBarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            // Looks up the entry by the highlight's x and y. A missing entry, or one outside the
            // animated x range, gets no highlight.
            BarEntry entry = set.getEntryForXValue(high.getX(), high.getY());
            if (entry == null || !isInBoundsX(entry, set)) {
                continue;
            }
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            prepareBar(entry, halfWidth(set), mChart.getTransformer(set.getAxisDependency()));
            // Records the top centre of the bar so that a marker can be placed at the top of the
            // highlighted bar.
            high.setDraw(mBarRect.centerX(), mBarRect.top);
            float radius = mBarRect.width() / 2f;
            c.drawRoundRect(mBarRect, radius, radius, mHighlightPaint);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }
}
