package app.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Draws the X axis labels, grid lines, axis line and limit lines. All of them are placed against
 * the viewport rectangle w.b.
 */
public final class XAxisRenderer extends s5.f
{
    public final Path gridPath;
    public float[] gridPositions;
    public final RectF clipRect;
    public final float[] limitPointBuffer;
    public final RectF limitClipRect;
    public final float[] limitLineCoords;
    public final Path limitLinePath;

    @Override
    public final void h(float minX, float maxX) {
        t5.g_2 viewport = (t5.g_2) this.w;
        // The passed range is replaced only when b() exceeds 10 and c() is false. The new range
        // comes from the x values at the left and right edges of w.b.
        if (viewport.b() > 10.0f) {
            if (!viewport.c()) {
                RectF rectF = viewport.b;
                float f = rectF.left;
                float f2 = rectF.top;
                t5.e_2 transformer = this.y;
                t5.b_2 pixelsToValues = transformer.b(f, f2);
                RectF rectF2 = viewport.b;
                t5.b_2 pixelsToValues2 = transformer.b(rectF2.right, rectF2.top);
                float f3 = (float) pixelsToValues.x;
                float f4 = (float) pixelsToValues2.x;
                t5.b_2.c(pixelsToValues);
                t5.b_2.c(pixelsToValues2);
                minX = f3;
                maxX = f4;
            }
        }
        // The label size is measured again after every range change, so C stays in step with the
        // current labels.
        i(minX, maxX);
    }

    @Override
    public final void j() {
        k5.h_2 axisSettings = this.D;
        String str = axisSettings.c();
        Paint paint = this.A;
        paint.setTypeface(null);
        paint.setTextSize(axisSettings.d);
        t5.a_2 measureText = t5.f.b(paint, str);
        float f = measureText.x;
        // Text height is measured on a single "Q", whatever the label text is.
        float measureTextHeight = t5.f.a(paint, "Q");
        t5.a_2 createSize = t5.f.e(f, measureTextHeight);
        int round = Math.round(f);
        int round2 = Math.round(measureTextHeight);
        int round3 = Math.round(createSize.x);
        // C holds the rounded label height. o() adds it to the label offset for positions 4 and 5.
        axisSettings.C = Math.round(createSize.y);
        t5.a_2.c(createSize);
        t5.a_2.c(measureText);
    }

    @Override
    public final void k(Canvas canvas, float f, float f2, Path path) {
        t5.g_2 viewport = (t5.g_2) this.w;
        // Each grid line spans the full height of w.b at pixel x f. The value f2 is never read.
        path.moveTo(f, viewport.b.bottom);
        path.lineTo(f, viewport.b.top);
        canvas.drawPath(path, this.z);
        // The path is reset after each draw, so it only ever holds one segment.
        path.reset();
    }

    @Override
    public final RectF n() {
        RectF rectF = this.clipRect;
        rectF.set(((t5.g_2) this.w).b);
        // A negative inset grows the rectangle: left and right each move out by x.h, and top and
        // bottom stay put.
        rectF.inset(-this.x.h, 0.0f);
        return rectF;
    }

    @Override
    public final void o(Canvas canvas) {
        k5.h_2 axisSettings = this.D;
        if (axisSettings.a) {
            if (axisSettings.s) {
                float f = axisSettings.c;
                Paint paint = this.A;
                paint.setTypeface(null);
                paint.setTextSize(axisSettings.d);
                paint.setColor(axisSettings.e);
                t5.c_2 lc = t5.c_2.b(0.0f, 0.0f);
                int i = axisSettings.D;
                Object viewport = this.w;
                // Position code D picks the label rows. Any value other than 1, 4, 2 or 5 draws
                // both a top and a bottom row.
                if (i != 1) {
                    if (i == 4) {
                        lc.x = 0.5f;
                        lc.y = 1.0f;
                        m(canvas, ((t5.g_2) viewport).b.top + f + axisSettings.C, lc);
                    } else {
                        lc.x = 0.5f;
                        if (i == 2) {
                            lc.y = 0.0f;
                            m(canvas, ((t5.g_2) viewport).b.bottom + f, lc);
                        } else if (i != 5) {
                            lc.y = 1.0f;
                            t5.g_2 handler = (t5.g_2) viewport;
                            // The top row passes z = true, so only index-formatter labels show
                            // there. Other formatters draw empty strings in that row.
                            drawLabelsAt(canvas, handler.b.top - f, lc, true);
                            lc.x = 0.5f;
                            lc.y = 0.0f;
                            drawLabelsAt(canvas, handler.b.bottom + f, lc, false);
                        } else {
                            lc.y = 0.0f;
                            // Labels sit above the bottom edge, lifted by the offset plus the
                            // label height C.
                            m(canvas, (((t5.g_2) viewport).b.bottom - f) - axisSettings.C, lc);
                        }
                    }
                } else {
                    lc.x = 0.5f;
                    lc.y = 1.0f;
                    m(canvas, ((t5.g_2) viewport).b.top - f, lc);
                }
                t5.c_2.c(lc);
            }
        }
    }

    @Override
    public final void p(Canvas canvas) {
        k5.h_2 axisSettings = this.D;
        if (axisSettings.r) {
            if (axisSettings.a) {
                Paint paint = this.B;
                paint.setColor(axisSettings.i);
                paint.setStrokeWidth(axisSettings.j);
                paint.setPathEffect(null);
                int i = axisSettings.D;
                Object viewport = this.w;
                // Code 3 draws both the top and the bottom axis line. Codes outside 1 to 5 draw
                // neither.
                if (i == 1 || i == 4 || i == 3) {
                    RectF rectF2 = ((t5.g_2) viewport).b;
                    canvas.drawLine(rectF2.left, rectF2.top, rectF2.right, rectF2.top, paint);
                }
                i = axisSettings.D;
                if (i == 2 || i == 5 || i == 3) {
                    RectF rectF3 = ((t5.g_2) viewport).b;
                    canvas.drawLine(rectF3.left, rectF3.bottom, rectF3.right, rectF3.bottom, paint);
                }
            }
        }
    }

    @Override
    public final void q(Canvas canvas) {
        k5.h_2 axisSettings = this.D;
        if (axisSettings.q) {
            if (axisSettings.a) {
                // The clip is widened by n() and then undone by restoreToCount, so later drawing
                // is not clipped.
                int save = canvas.save();
                canvas.clipRect(n());
                if (this.gridPositions.length != this.x.l * 2) {
                    this.gridPositions = new float[axisSettings.l * 2];
                }
                float[] fArr = this.gridPositions;
                int i = 0;
                // Each entry value is copied into both slots of a pair, so the array can go
                // through y.e() as (x, y) points. Only the x slot is used afterwards.
                while (i < fArr.length) {
                    float[] fArr2 = axisSettings.k;
                    int i2 = i / 2;
                    fArr[i] = fArr2[i2];
                    fArr[i + 1] = fArr2[i2];
                    i += 2;
                }
                // This converts the values to pixels in place, overwriting fArr.
                this.y.e(fArr);
                Paint paint = this.z;
                paint.setColor(axisSettings.g);
                paint.setStrokeWidth(axisSettings.h);
                paint.setPathEffect(null);
                Path path = this.gridPath;
                path.reset();
                for (int i3 = 0; i3 < fArr.length; i3 += 2) {
                    k(canvas, fArr[i3], fArr[i3 + 1], path);
                }
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final void r(k5.g_2 limitLine) {
    }

    @Override
    public final void s(Canvas canvas, k5.g_2 limitLine, float[] fArr) {
        float[] fArr2 = this.limitLineCoords;
        // Only the x pixel is taken from fArr. The line always runs from the top to the bottom of
        // w.b.
        fArr2[0] = fArr[0];
        RectF rectF = ((t5.g_2) this.w).b;
        fArr2[1] = rectF.top;
        fArr2[2] = fArr[0];
        fArr2[3] = rectF.bottom;
        Path path = this.limitLinePath;
        path.reset();
        path.moveTo(fArr2[0], fArr2[1]);
        path.lineTo(fArr2[2], fArr2[3]);
        Paint paint = this.C;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0);
        paint.setStrokeWidth(0.0f);
        paint.setPathEffect(null);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void t(Canvas canvas) {
        ArrayList arrayList = this.D.t;
        // A null or empty list draws nothing. Entries with a set to false are skipped.
        if (arrayList != null && arrayList.size() > 0) {
            float[] fArr = this.limitPointBuffer;
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            for (int i = 0; i < arrayList.size(); i++) {
                k5.g_2 limitLine = (k5.g_2) arrayList.get(i);
                if (limitLine.a) {
                    // Each limit line gets its own save and restore, so the clip never builds up
                    // across lines.
                    int save = canvas.save();
                    RectF rectF = this.limitClipRect;
                    rectF.set(((t5.g_2) this.w).b);
                    rectF.inset(-0.0f, 0.0f);
                    canvas.clipRect(rectF);
                    fArr[0] = 0.0f;
                    fArr[1] = 0.0f;
                    this.y.e(fArr);
                    s(canvas, limitLine, fArr);
                    canvas.restoreToCount(save);
                }
            }
        }
    }

    // With z set, only index formatter labels are drawn; other formatters yield empty labels.
    public final void drawLabelsAt(Canvas canvas, float f, t5.c_2 anchor, boolean z) {
        k5.a_2 axisData = this.D;
        // The buffer holds 2 * l floats with the values only in even slots. For example, l = 3
        // gives 6 floats, and y.e() turns slots 0, 2 and 4 into pixel x positions.
        int i = axisData.l * 2;
        float[] fArr = new float[i];
        int i2 = 0;
        while (i2 < i) {
            fArr[i2] = axisData.k[i2 / 2];
            i2 += 2;
        }
        this.y.e(fArr);
        int i3 = 0;
        while (i3 < i) {
            float f2 = fArr[i3];
            // Only positions for which w.i(f2) is true get a label drawn.
            if (((t5.g_2) this.w).i(f2)) {
                m5.d_2 valueFormatter = axisData.d();
                String label;
                if (z) {
                    if (valueFormatter instanceof IndexValueFormatter) {
                        IndexValueFormatter indexValueFormatter = (IndexValueFormatter) axisData.d();
                        float f3 = axisData.k[i3 / 2];
                        int i4 = c1.b_2.o(f3);
                        // A label is taken only when o(f3) is a valid index below labelCount and
                        // equals (int) f3. Otherwise an empty string is still passed to l().
                        if (i4 >= 0 && i4 < indexValueFormatter.labelCount && i4 == ((int) f3)) {
                            label = indexValueFormatter.labels[i4];
                        } else {
                            label = "";
                        }
                    } else {
                        label = "";
                    }
                } else {
                    label = valueFormatter.a(axisData.k[i3 / 2]);
                }
                l(canvas, label, f2, f, anchor);
            }
            i3 += 2;
        }
    }

    public XAxisRenderer(t5.g_2 viewport, k5.h_2 axisSettings, t5.e_2 transformer) {
        super(viewport, axisSettings, transformer);
        this.gridPath = new Path();
        // Buffers are created once and reused on each draw. q() replaces gridPositions when the
        // entry count changes.
        this.gridPositions = new float[2];
        this.clipRect = new RectF();
        this.limitPointBuffer = new float[2];
        this.limitClipRect = new RectF();
        this.limitLineCoords = new float[4];
        this.limitLinePath = new Path();
    }

    @Override
    public final void i(float minX, float maxX) {
        super.i(minX, maxX);
        j();
    }

    @Override
    public final void l(Canvas canvas, String label, float x, float y, t5.c_2 anchor) {
        t5.f.d(canvas, label, x, y, this.A, anchor);
    }
}
