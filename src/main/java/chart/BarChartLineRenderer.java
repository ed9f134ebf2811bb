/*
 * Replaces BarChartRenderer's bar drawing: each visible entry becomes a translucent rounded track
 * from the chart top down to the bar's base, with the opaque rounded bar painted over it.
 */
package chart;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the bars of a BarChartLine as rounded columns, each over a faint track up to the top of the chart in the
 * same colour, so a percentage reads against its 100%.
 */
public class BarChartLineRenderer extends BarChartRenderer {
    private final RectF mTrackRect = new RectF();

    public BarChartLineRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float barWidthHalf = mChart.getBarData().getBarWidth() / 2.0f;
        float phaseY = mAnimator.getPhaseY();
        // During the X animation only the first entries are drawn: 7 entries at phaseX 0.5 give
        // ceil(3.5) = 4.
        int count = (int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX());
        for (int j = 0; j < Math.min(count, dataSet.getEntryCount()); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            float x = e.getX();
            // Negative values get zero height; the top is y scaled by phaseY, so bars grow with
            // the Y animation.
            mBarRect.set(x - barWidthHalf, Math.max(e.getY(), 0f) * phaseY, x + barWidthHalf, 0f);
            trans.rectValueToPixel(mBarRect);
            // Off-left bars are skipped and the first off-right bar stops the loop, which assumes
            // entries sorted by x.
            if (!mViewPortHandler.isInBoundsLeft(mBarRect.right)) {
                continue;
            }
            if (!mViewPortHandler.isInBoundsRight(mBarRect.left)) {
                break;
            }
            // Half the width as radius fully rounds the ends.
            float radius = mBarRect.width() / 2f;
            int color = dataSet.getColor(j);
            mTrackRect.set(mBarRect.left, mViewPortHandler.contentTop(), mBarRect.right, mBarRect.bottom);
            mRenderPaint.setColor(color);
            // Alpha is set after setColor, which replaces it: 40 of 255 draws the track at about
            // 16%, then 255 makes the bar opaque.
            mRenderPaint.setAlpha(40);
            c.drawRoundRect(mTrackRect, radius, radius, mRenderPaint);
            mRenderPaint.setAlpha(255);
            c.drawRoundRect(mBarRect, radius, radius, mRenderPaint);
        }
    }
}
