/*
 * Draws the horizontal axis of a chart on top of the chart library's base X axis renderer. Grid
 * lines, axis lines, limit lines and labels are all painted against the viewport's content
 * rectangle. computeAxis narrows the range to what is visible when zoomed, then computeAxisValues
 * fills the axis entries and computeSize stores the label height that renderAxisLabels reads for
 * inside positions. The Paths, RectFs and float arrays held in fields are scratch buffers reused
 * by every draw call, so each call overwrites what the previous one left.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public final class XAxisRenderer extends com.github.mikephil.charting.renderer.XAxisRenderer
{
    /**
     * Scratch path for grid lines; drawGridLine resets it after each line so segments never pile
     * up.
     */
    public final Path gridPath;
    /**
     * One x,y pair per axis entry; renderGridLines reallocates it whenever the entry count
     * changes.
     */
    public float[] gridPositions;
    /**
     * Returned by getGridClippingRect, so clipping allocates nothing per frame.
     */
    public final RectF clipRect;
    /**
     * Holds one limit value and a zero, converted in place to pixels.
     */
    public final float[] limitPointBuffer;
    public final RectF limitClipRect;
    /**
     * Endpoints x, top, x, bottom of the limit line being drawn.
     */
    public final float[] limitLineCoords;
    public final Path limitLinePath;

    /**
     * When zoomed in, replaces the given range with the values under the content's left and right
     * edges, so entries cover only the visible span; e.g. edges mapping to 12.5 and 30.0 give
     * values for 12.5..30.0. Content 10 px wide or less, or a fully zoomed-out X axis, keeps the
     * caller's range.
     */
    @Override
    public final void computeAxis(float minX, float maxX, boolean inverted) {
        com.github.mikephil.charting.utils.ViewPortHandler viewport = (com.github.mikephil.charting.utils.ViewPortHandler) this.mViewPortHandler;
        if (viewport.contentWidth() > 10.0f) {
            if (!viewport.isFullyZoomedOutX()) {
                RectF rectF = viewport.getContentRect();
                float f = rectF.left;
                float f2 = rectF.top;
                com.github.mikephil.charting.utils.Transformer transformer = this.mTrans;
                com.github.mikephil.charting.utils.MPPointD pixelsToValues = transformer.getValuesByTouchPoint(f, f2);
                RectF rectF2 = viewport.getContentRect();
                com.github.mikephil.charting.utils.MPPointD pixelsToValues2 = transformer.getValuesByTouchPoint(rectF2.right, rectF2.top);
                float f3 = (float) pixelsToValues.x;
                float f4 = (float) pixelsToValues2.x;
                // The points are pooled and go back only after their x values are copied out.
                com.github.mikephil.charting.utils.MPPointD.recycleInstance(pixelsToValues);
                com.github.mikephil.charting.utils.MPPointD.recycleInstance(pixelsToValues2);
                minX = f3;
                maxX = f4;
            }
        }
        computeAxisValues(minX, maxX);
    }

    /**
     * Measures the longest label with the axis text size and a default typeface, plus the height
     * of a capital Q. It stores the rounded height of that box rotated by 0 degrees, which is just
     * the text height, e.g. 11.4 px becomes 11.
     */
    @Override
    public final void computeSize() {
        com.github.mikephil.charting.components.XAxis axisSettings = this.mXAxis;
        String str = axisSettings.getLongestLabel();
        Paint paint = this.mAxisLabelPaint;
        paint.setTypeface(null);
        paint.setTextSize(axisSettings.getTextSize());
        com.github.mikephil.charting.utils.FSize measureText = com.github.mikephil.charting.utils.Utils.calcTextSize(paint, str);
        float f = measureText.width;
        float measureTextHeight = com.github.mikephil.charting.utils.Utils.calcTextHeight(paint, "Q");
        com.github.mikephil.charting.utils.FSize createSize = com.github.mikephil.charting.utils.Utils.getSizeOfRotatedRectangleByDegrees(f, measureTextHeight, 0f);
        int round = Math.round(f);
        int round2 = Math.round(measureTextHeight);
        int round3 = Math.round(createSize.width);
        axisSettings.mLabelRotatedHeight = Math.round(createSize.height);
        com.github.mikephil.charting.utils.FSize.recycleInstance(createSize);
        com.github.mikephil.charting.utils.FSize.recycleInstance(measureText);
    }

    /**
     * Draws one vertical line at pixel x from content bottom to top; only x places the line, and
     * the path is reset so one path can serve every call.
     */
    @Override
    public final void drawGridLine(Canvas canvas, float f, float f2, Path path) {
        com.github.mikephil.charting.utils.ViewPortHandler viewport = (com.github.mikephil.charting.utils.ViewPortHandler) this.mViewPortHandler;
        path.moveTo(f, viewport.getContentRect().bottom);
        path.lineTo(f, viewport.getContentRect().top);
        canvas.drawPath(path, this.mGridPaint);
        path.reset();
    }

    /**
     * Widens the content rectangle left and right by the grid line width so edge lines are not
     * half clipped, e.g. 10..300 with width 2 becomes 8..302. The shared clipRect is returned and
     * overwritten on each call.
     */
    @Override
    public final RectF getGridClippingRect() {
        RectF rectF = this.clipRect;
        rectF.set(((com.github.mikephil.charting.utils.ViewPortHandler) this.mViewPortHandler).getContentRect());
        rectF.inset(-this.mAxis.getGridLineWidth(), 0.0f);
        return rectF;
    }

    /**
     * Picks placement by the 1-based ordinal of the axis position: 1 above the content top, 2
     * below the bottom, 4 inside the top and 5 inside the bottom, both shifted by the stored label
     * height. 3 draws a row on each edge, where the top row shows only index labels. Anchor y 1
     * puts text above the given line, 0 below it.
     */
    @Override
    public final void renderAxisLabels(Canvas canvas) {
        com.github.mikephil.charting.components.XAxis axisSettings = this.mXAxis;
        if (axisSettings.isEnabled()) {
            if (axisSettings.isDrawLabelsEnabled()) {
                float f = axisSettings.getYOffset();
                Paint paint = this.mAxisLabelPaint;
                paint.setTypeface(null);
                paint.setTextSize(axisSettings.getTextSize());
                paint.setColor(axisSettings.getTextColor());
                com.github.mikephil.charting.utils.MPPointF lc = com.github.mikephil.charting.utils.MPPointF.getInstance(0.0f, 0.0f);
                int i = axisSettings.getPosition().ordinal() + 1;
                Object viewport = this.mViewPortHandler;
                if (i != 1) {
                    if (i == 4) {
                        lc.x = 0.5f;
                        lc.y = 1.0f;
                        drawLabels(canvas, ((com.github.mikephil.charting.utils.ViewPortHandler) viewport).getContentRect().top + f + axisSettings.mLabelRotatedHeight, lc);
                    } else {
                        lc.x = 0.5f;
                        if (i == 2) {
                            lc.y = 0.0f;
                            drawLabels(canvas, ((com.github.mikephil.charting.utils.ViewPortHandler) viewport).getContentRect().bottom + f, lc);
                        } else if (i != 5) {
                            lc.y = 1.0f;
                            com.github.mikephil.charting.utils.ViewPortHandler handler = (com.github.mikephil.charting.utils.ViewPortHandler) viewport;
                            drawLabelsAt(canvas, handler.getContentRect().top - f, lc, true);
                            lc.x = 0.5f;
                            lc.y = 0.0f;
                            drawLabelsAt(canvas, handler.getContentRect().bottom + f, lc, false);
                        } else {
                            lc.y = 0.0f;
                            drawLabels(canvas, (((com.github.mikephil.charting.utils.ViewPortHandler) viewport).getContentRect().bottom - f) - axisSettings.mLabelRotatedHeight, lc);
                        }
                    }
                } else {
                    lc.x = 0.5f;
                    lc.y = 1.0f;
                    drawLabels(canvas, ((com.github.mikephil.charting.utils.ViewPortHandler) viewport).getContentRect().top - f, lc);
                }
                // The pooled anchor is returned only after every label call has used it.
                com.github.mikephil.charting.utils.MPPointF.recycleInstance(lc);
            }
        }
    }

    /**
     * Draws the top edge for positions 1, 3 and 4 and the bottom edge for 2, 3 and 5, so 3 gets
     * both; clearing the path effect makes the line solid.
     */
    @Override
    public final void renderAxisLine(Canvas canvas) {
        com.github.mikephil.charting.components.XAxis axisSettings = this.mXAxis;
        if (axisSettings.isDrawAxisLineEnabled()) {
            if (axisSettings.isEnabled()) {
                Paint paint = this.mAxisLinePaint;
                paint.setColor(axisSettings.getAxisLineColor());
                paint.setStrokeWidth(axisSettings.getAxisLineWidth());
                paint.setPathEffect(null);
                int i = axisSettings.getPosition().ordinal() + 1;
                Object viewport = this.mViewPortHandler;
                if (i == 1 || i == 4 || i == 3) {
                    RectF rectF2 = ((com.github.mikephil.charting.utils.ViewPortHandler) viewport).getContentRect();
                    canvas.drawLine(rectF2.left, rectF2.top, rectF2.right, rectF2.top, paint);
                }
                i = axisSettings.getPosition().ordinal() + 1;
                if (i == 2 || i == 5 || i == 3) {
                    RectF rectF3 = ((com.github.mikephil.charting.utils.ViewPortHandler) viewport).getContentRect();
                    canvas.drawLine(rectF3.left, rectF3.bottom, rectF3.right, rectF3.bottom, paint);
                }
            }
        }
    }

    /**
     * Clips to the widened content rectangle, converts every entry to pixels and draws one
     * vertical line each. Restoring the saved count at the end undoes the clip for later drawing.
     */
    @Override
    public final void renderGridLines(Canvas canvas) {
        com.github.mikephil.charting.components.XAxis axisSettings = this.mXAxis;
        if (axisSettings.isDrawGridLinesEnabled()) {
            if (axisSettings.isEnabled()) {
                int save = canvas.save();
                canvas.clipRect(getGridClippingRect());
                // Resizes only when the count changed, e.g. 6 entries need 12 slots.
                if (this.gridPositions.length != this.mAxis.mEntryCount * 2) {
                    this.gridPositions = new float[axisSettings.mEntryCount * 2];
                }
                float[] fArr = this.gridPositions;
                int i = 0;
                while (i < fArr.length) {
                    float[] fArr2 = axisSettings.mEntries;
                    // Both slots of a pair get the same entry, so entries 0, 5, 10 fill
                    // 0,0,5,5,10,10 before conversion.
                    int i2 = i / 2;
                    fArr[i] = fArr2[i2];
                    fArr[i + 1] = fArr2[i2];
                    i += 2;
                }
                this.mTrans.pointValuesToPixel(fArr);
                Paint paint = this.mGridPaint;
                paint.setColor(axisSettings.getGridColor());
                paint.setStrokeWidth(axisSettings.getGridLineWidth());
                paint.setPathEffect(null);
                Path path = this.gridPath;
                path.reset();
                for (int i3 = 0; i3 < fArr.length; i3 += 2) {
                    drawGridLine(canvas, fArr[i3], fArr[i3 + 1], path);
                }
                canvas.restoreToCount(save);
            }
        }
    }

    public final void r(com.github.mikephil.charting.components.LimitLine limitLine) {
    }

    /**
     * Draws a full-height vertical line at the pixel x in fArr[0] with the limit line's color,
     * width and dash effect; STROKE style draws the path as a line, not a fill.
     */
    @Override
    public final void renderLimitLineLine(Canvas canvas, com.github.mikephil.charting.components.LimitLine limitLine, float[] fArr) {
        float[] fArr2 = this.limitLineCoords;
        fArr2[0] = fArr[0];
        RectF rectF = ((com.github.mikephil.charting.utils.ViewPortHandler) this.mViewPortHandler).getContentRect();
        fArr2[1] = rectF.top;
        fArr2[2] = fArr[0];
        fArr2[3] = rectF.bottom;
        Path path = this.limitLinePath;
        path.reset();
        path.moveTo(fArr2[0], fArr2[1]);
        path.lineTo(fArr2[2], fArr2[3]);
        Paint paint = this.mLimitLinePaint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(limitLine.getLineColor());
        paint.setStrokeWidth(limitLine.getLineWidth());
        paint.setPathEffect(limitLine.getDashPathEffect());
        canvas.drawPath(path, paint);
    }

    /**
     * Draws each enabled limit line and skips disabled ones; a null or empty list draws nothing.
     * Each line is clipped to the content rectangle inside its own save and restore, so no clip
     * carries over to the next.
     */
    @Override
    public final void renderLimitLines(Canvas canvas) {
        ArrayList arrayList = this.mXAxis.getLimitLines();
        if (arrayList != null && arrayList.size() > 0) {
            float[] fArr = this.limitPointBuffer;
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            for (int i = 0; i < arrayList.size(); i++) {
                com.github.mikephil.charting.components.LimitLine limitLine = (com.github.mikephil.charting.components.LimitLine) arrayList.get(i);
                if (limitLine.isEnabled()) {
                    int save = canvas.save();
                    RectF rectF = this.limitClipRect;
                    rectF.set(((com.github.mikephil.charting.utils.ViewPortHandler) this.mViewPortHandler).getContentRect());
                    rectF.inset(-0.0f, 0.0f);
                    canvas.clipRect(rectF);
                    // Only the x slot carries the limit; after conversion fArr[0] is the pixel x
                    // used for drawing.
                    fArr[0] = limitLine.getLimit();
                    fArr[1] = 0.0f;
                    this.mTrans.pointValuesToPixel(fArr);
                    renderLimitLineLine(canvas, limitLine, fArr);
                    canvas.restoreToCount(save);
                }
            }
        }
    }

    // With z set, only index formatter labels are drawn; other formatters yield empty labels.
    public final void drawLabelsAt(Canvas canvas, float f, com.github.mikephil.charting.utils.MPPointF anchor, boolean z) {
        com.github.mikephil.charting.components.AxisBase axisData = this.mXAxis;
        // A fresh array holds one pair per entry with only x slots filled, the y slots staying 0;
        // each label is drawn at its entry's pixel x on the given y.
        int i = axisData.mEntryCount * 2;
        float[] fArr = new float[i];
        int i2 = 0;
        while (i2 < i) {
            fArr[i2] = axisData.mEntries[i2 / 2];
            i2 += 2;
        }
        this.mTrans.pointValuesToPixel(fArr);
        int i3 = 0;
        while (i3 < i) {
            float f2 = fArr[i3];
            // Entries outside the content's horizontal bounds get no label.
            if (((com.github.mikephil.charting.utils.ViewPortHandler) this.mViewPortHandler).isInBoundsX(f2)) {
                com.github.mikephil.charting.formatter.ValueFormatter valueFormatter = axisData.getValueFormatter();
                String label;
                if (z) {
                    if (valueFormatter instanceof IndexValueFormatter) {
                        IndexValueFormatter indexValueFormatter = (IndexValueFormatter) axisData.getValueFormatter();
                        float f3 = axisData.mEntries[i3 / 2];
                        int i4 = Math.round(f3);
                        // A label is used only when rounding and truncation agree and the index is
                        // below labelCount; e.g. 2.4 gives labels[2], while 2.6 rounds to 3 but
                        // truncates to 2 and gets an empty label.
                        if (i4 >= 0 && i4 < indexValueFormatter.labelCount && i4 == ((int) f3)) {
                            label = indexValueFormatter.labels[i4];
                        } else {
                            label = "";
                        }
                    } else {
                        label = "";
                    }
                } else {
                    // Without z every visible entry goes through the axis formatter, whatever its
                    // type.
                    label = valueFormatter.getFormattedValue(axisData.mEntries[i3 / 2]);
                }
                drawLabel(canvas, label, f2, f, anchor, 0f);
            }
            i3 += 2;
        }
    }

    /**
     * Allocates every scratch buffer once; gridPositions starts with two slots and is resized on
     * the first grid draw that needs another size.
     */
    public XAxisRenderer(com.github.mikephil.charting.utils.ViewPortHandler viewport, com.github.mikephil.charting.components.XAxis axisSettings, com.github.mikephil.charting.utils.Transformer transformer) {
        super(viewport, axisSettings, transformer);
        this.gridPath = new Path();
        this.gridPositions = new float[2];
        this.clipRect = new RectF();
        this.limitPointBuffer = new float[2];
        this.limitClipRect = new RectF();
        this.limitLineCoords = new float[4];
        this.limitLinePath = new Path();
    }

    /**
     * Recomputing the label height with each new set of entries keeps the inside label offsets in
     * step with the current labels.
     */
    @Override
    public final void computeAxisValues(float minX, float maxX) {
        super.computeAxisValues(minX, maxX);
        computeSize();
    }

    /**
     * Every label goes through the library's X axis text helper with the shared label paint;
     * drawLabelsAt passes an angle of 0.
     */
    @Override
    public final void drawLabel(Canvas canvas, String label, float x, float y, com.github.mikephil.charting.utils.MPPointF anchor, float angleDegrees) {
        com.github.mikephil.charting.utils.Utils.drawXAxisValue(canvas, label, x, y, this.mAxisLabelPaint, anchor, angleDegrees);
    }
}
