// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central), written
// for this project from its callers: text measuring, dp conversion, axis label drawing and number rounding.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class Utils {
    public static final double DEG2RAD = Math.PI / 180.0;
    public static final float FDEG2RAD = (float) Math.PI / 180.f;
    public static final float FLOAT_EPSILON = Float.intBitsToFloat(1);

    private static DisplayMetrics mMetrics;
    private static final Rect mCalcTextSizeRect = new Rect();
    private static final Paint.FontMetrics mFontMetrics = new Paint.FontMetrics();
    private static final ValueFormatter mDefaultValueFormatter = new DefaultValueFormatter(1);

    public static void init(Context context) {
        if (context != null) {
            mMetrics = context.getResources().getDisplayMetrics();
        }
    }

    /** dp to pixels with the display density; unchanged before init. */
    public static float convertDpToPixel(float dp) {
        if (mMetrics == null) {
            return dp;
        }
        return dp * mMetrics.density;
    }

    public static float convertPixelsToDp(float px) {
        if (mMetrics == null) {
            return px;
        }
        return px / mMetrics.density;
    }

    public static int calcTextWidth(Paint paint, String demoText) {
        return (int) paint.measureText(demoText);
    }

    public static int calcTextHeight(Paint paint, String demoText) {
        Rect r = mCalcTextSizeRect;
        r.set(0, 0, 0, 0);
        paint.getTextBounds(demoText, 0, demoText.length(), r);
        return r.height();
    }

    public static float getLineHeight(Paint paint) {
        paint.getFontMetrics(mFontMetrics);
        return mFontMetrics.descent - mFontMetrics.ascent;
    }

    public static FSize calcTextSize(Paint paint, String demoText) {
        Rect r = mCalcTextSizeRect;
        r.set(0, 0, 0, 0);
        paint.getTextBounds(demoText, 0, demoText.length(), r);
        return FSize.getInstance(r.width(), r.height());
    }

    public static ValueFormatter getDefaultValueFormatter() {
        return mDefaultValueFormatter;
    }

    /** The value rounded to one significant digit, for axis intervals: 0.0347 gives 0.03. */
    public static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        final float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        final int pw = 1 - (int) d;
        final float magnitude = (float) Math.pow(10, pw);
        final long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    /** Number of decimals needed to show values at the given step. */
    public static int getDecimals(float number) {
        float i = roundToNextSignificant(number);
        // Zero also gives 0 decimals here; MPAndroidChart checks only for infinity.
        if (Float.isInfinite(i) || i == 0f) {
            return 0;
        }
        return (int) Math.ceil(-Math.log10(i)) + 2;
    }

    public static double nextUp(double d) {
        if (d == Double.POSITIVE_INFINITY) {
            return d;
        }
        return Math.nextUp(d);
    }

    public static FSize getSizeOfRotatedRectangleByDegrees(float rectangleWidth, float rectangleHeight, float degrees) {
        return getSizeOfRotatedRectangleByRadians(rectangleWidth, rectangleHeight, degrees * FDEG2RAD);
    }

    public static FSize getSizeOfRotatedRectangleByRadians(float rectangleWidth, float rectangleHeight, float radians) {
        return FSize.getInstance(
                Math.abs(rectangleWidth * (float) Math.cos(radians)) + Math.abs(rectangleHeight * (float) Math.sin(radians)),
                Math.abs(rectangleWidth * (float) Math.sin(radians)) + Math.abs(rectangleHeight * (float) Math.cos(radians)));
    }

    /**
     * Draws text with its box anchored at (x, y): anchor (0.5, 0) puts the top centre of the text
     * there, (0.5, 1) the bottom centre. The angle turns the text around that point.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        // A null text draws nothing here; MPAndroidChart has no such check.
        if (text == null) {
            return;
        }
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        paint.getFontMetrics(mFontMetrics);
        float lineHeight = mFontMetrics.descent - mFontMetrics.ascent;
        float offsetX = -bounds.left - bounds.width() * anchor.x;
        float offsetY = -mFontMetrics.ascent - lineHeight * anchor.y;
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        // Rotated text here keeps the anchor offsets and turns about (x, y); MPAndroidChart
        // instead centres the text on the point and shifts it by the rotated box's size when the
        // anchor is not centred.
        if (angleDegrees != 0f) {
            c.save();
            c.translate(x, y);
            c.rotate(angleDegrees);
            c.drawText(text, offsetX, offsetY, paint);
            c.restore();
        } else {
            c.drawText(text, x + offsetX, y + offsetY, paint);
        }
        paint.setTextAlign(align);
    }

    public static int getSDKInt() {
        return android.os.Build.VERSION.SDK_INT;
    }
}
