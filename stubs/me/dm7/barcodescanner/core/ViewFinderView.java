// Stand-in for barcodescanner (me.dm7.barcodescanner, not served by Maven Central), written for this
// project from its callers: the default view finder: a dimmed mask around a centred rectangle with
// corner marks and an optional blinking laser line.
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ViewFinderView extends View implements IViewFinder {
    private static final int[] SCANNER_ALPHA = {0, 64, 128, 192, 255, 192, 128, 64};
    private static final float LANDSCAPE_WIDTH_RATIO = 5f / 8;
    private static final float PORTRAIT_WIDTH_RATIO = 6f / 8;
    private static final float SQUARE_DIMENSION_RATIO = 5f / 8;

    private Rect mFramingRect;
    private int scannerAlpha;
    protected Paint mLaserPaint;
    protected Paint mFinderMaskPaint;
    protected Paint mBorderPaint;
    protected int mBorderLineLength = 72;
    protected boolean mSquareViewFinder;
    private boolean mIsLaserEnabled = true;
    private int mViewFinderOffset = 0;

    public ViewFinderView(Context context) {
        super(context);
        init();
    }

    public ViewFinderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    /**
     * Default colours and stroke width are fixed here; the library reads them and the border
     * length from its own resources.
     */
    private void init() {
        mLaserPaint = new Paint();
        mLaserPaint.setColor(Color.parseColor("#ffcc0000"));
        mLaserPaint.setStyle(Paint.Style.FILL);
        mFinderMaskPaint = new Paint();
        mFinderMaskPaint.setColor(Color.parseColor("#60000000"));
        mBorderPaint = new Paint();
        mBorderPaint.setColor(Color.parseColor("#ffafed44"));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(4);
        mBorderPaint.setAntiAlias(true);
    }

    @Override
    public void setLaserColor(int laserColor) {
        mLaserPaint.setColor(laserColor);
    }

    @Override
    public void setMaskColor(int maskColor) {
        mFinderMaskPaint.setColor(maskColor);
    }

    @Override
    public void setBorderColor(int borderColor) {
        mBorderPaint.setColor(borderColor);
    }

    @Override
    public void setBorderStrokeWidth(int borderStrokeWidth) {
        mBorderPaint.setStrokeWidth(borderStrokeWidth);
    }

    @Override
    public void setBorderLineLength(int borderLineLength) {
        mBorderLineLength = borderLineLength;
    }

    @Override
    public void setLaserEnabled(boolean isLaserEnabled) {
        mIsLaserEnabled = isLaserEnabled;
    }

    @Override
    public void setBorderCornerRounded(boolean isBorderCornersRounded) {
        mBorderPaint.setStrokeJoin(isBorderCornersRounded ? Paint.Join.ROUND : Paint.Join.BEVEL);
    }

    @Override
    public void setBorderAlpha(float alpha) {
        mBorderPaint.setAlpha((int) (255 * alpha));
    }

    @Override
    public void setBorderCornerRadius(int borderCornersRadius) {
        mBorderPaint.setPathEffect(new CornerPathEffect(borderCornersRadius));
    }

    @Override
    public void setViewFinderOffset(int offset) {
        mViewFinderOffset = offset;
    }

    @Override
    public void setSquareViewFinder(boolean set) {
        mSquareViewFinder = set;
    }

    @Override
    public void setupViewFinder() {
        updateFramingRect();
        invalidate();
    }

    @Override
    public Rect getFramingRect() {
        return mFramingRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getFramingRect() == null) {
            return;
        }
        drawViewFinderMask(canvas);
        drawViewFinderBorder(canvas);
        if (mIsLaserEnabled) {
            drawLaser(canvas);
        }
    }

    public void drawViewFinderMask(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        Rect framingRect = getFramingRect();
        canvas.drawRect(0, 0, width, framingRect.top, mFinderMaskPaint);
        canvas.drawRect(0, framingRect.top, framingRect.left, framingRect.bottom + 1, mFinderMaskPaint);
        canvas.drawRect(framingRect.right + 1, framingRect.top, width, framingRect.bottom + 1, mFinderMaskPaint);
        canvas.drawRect(0, framingRect.bottom + 1, width, height, mFinderMaskPaint);
    }

    public void drawViewFinderBorder(Canvas canvas) {
        Rect r = getFramingRect();
        Path path = new Path();
        path.moveTo(r.left, r.top + mBorderLineLength);
        path.lineTo(r.left, r.top);
        path.lineTo(r.left + mBorderLineLength, r.top);
        canvas.drawPath(path, mBorderPaint);
        path.reset();
        path.moveTo(r.right, r.top + mBorderLineLength);
        path.lineTo(r.right, r.top);
        path.lineTo(r.right - mBorderLineLength, r.top);
        canvas.drawPath(path, mBorderPaint);
        path.reset();
        path.moveTo(r.right, r.bottom - mBorderLineLength);
        path.lineTo(r.right, r.bottom);
        path.lineTo(r.right - mBorderLineLength, r.bottom);
        canvas.drawPath(path, mBorderPaint);
        path.reset();
        path.moveTo(r.left, r.bottom - mBorderLineLength);
        path.lineTo(r.left, r.bottom);
        path.lineTo(r.left + mBorderLineLength, r.bottom);
        canvas.drawPath(path, mBorderPaint);
    }

    public void drawLaser(Canvas canvas) {
        Rect r = getFramingRect();
        mLaserPaint.setAlpha(SCANNER_ALPHA[scannerAlpha]);
        scannerAlpha = (scannerAlpha + 1) % SCANNER_ALPHA.length;
        int middle = r.height() / 2 + r.top;
        canvas.drawRect(r.left + 2, middle - 1, r.right - 1, middle + 2, mLaserPaint);
        postInvalidateDelayed(80L, r.left - 10, r.top - 10, r.right + 10, r.bottom + 10);
    }

    @Override
    protected void onSizeChanged(int xNew, int yNew, int xOld, int yOld) {
        updateFramingRect();
    }

    /** A centred rectangle: 5/8 (landscape) or 6/8 (portrait) of the width, or a square. */
    public synchronized void updateFramingRect() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int width;
        int height;
        // Portrait is judged from this view's own sides; the library asks for the screen's
        // orientation, so a wide view on an upright screen gets the portrait shape there.
        boolean portrait = viewHeight >= viewWidth;
        if (mSquareViewFinder) {
            width = (int) ((portrait ? viewWidth : viewHeight) * SQUARE_DIMENSION_RATIO);
            height = width;
        } else if (portrait) {
            width = (int) (viewWidth * PORTRAIT_WIDTH_RATIO);
            height = (int) (width * 0.75f);
        } else {
            height = (int) (viewHeight * LANDSCAPE_WIDTH_RATIO);
            width = (int) (height * 1.4f);
        }
        if (width > viewWidth) {
            width = viewWidth - 2 * mViewFinderOffset;
        }
        if (height > viewHeight) {
            height = viewHeight - 2 * mViewFinderOffset;
        }
        int leftOffset = (viewWidth - width) / 2;
        int topOffset = (viewHeight - height) / 2;
        mFramingRect = new Rect(leftOffset + mViewFinderOffset, topOffset + mViewFinderOffset,
                leftOffset + width - mViewFinderOffset, topOffset + height - mViewFinderOffset);
    }
}
