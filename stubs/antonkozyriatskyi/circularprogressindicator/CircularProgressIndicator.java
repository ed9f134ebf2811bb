// Stand-in for CircularProgressIndicator (antonkozyriatskyi.circularprogressindicator, not served by
// Maven Central), written for this project from its callers: a ring that fills clockwise (or counterclockwise)
// with the share current/max, a dot at the end of the arc and the progress as text in the middle.
package antonkozyriatskyi.circularprogressindicator;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class CircularProgressIndicator extends View {
    public static final int DIRECTION_CLOCKWISE = 0;
    public static final int DIRECTION_COUNTERCLOCKWISE = 1;
    public static final int CAP_ROUND = 0;
    public static final int CAP_BUTT = 1;
    public static final int NO_GRADIENT = 0;
    public static final int LINEAR_GRADIENT = 1;
    public static final int RADIAL_GRADIENT = 2;
    public static final int SWEEP_GRADIENT = 3;

    public interface OnProgressChangeListener {
        void onProgressChanged(double progress, double maxProgress);
    }

    public interface ProgressTextAdapter {
        String formatText(double currentProgress);
    }

    private double progressValue = 0;
    private double maxProgressValue = 100;
    private int direction = DIRECTION_CLOCKWISE;
    private int startAngle = 270;
    private boolean shouldDrawDot = true;
    private boolean fillBackground = false;
    private boolean animationEnabled = true;
    private TimeInterpolator interpolator;
    private OnProgressChangeListener onProgressChangeListener;
    private ProgressTextAdapter progressTextAdapter = new ProgressTextAdapter() {
        @Override
        public String formatText(double currentProgress) {
            return String.valueOf((int) currentProgress);
        }
    };
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBounds = new RectF();
    private final Rect textBounds = new Rect();
    private float dotWidth;

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int accent = Color.parseColor("#3F51B5");
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(accent);
        progressPaint.setStrokeWidth(dp(8));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setColor(Color.parseColor("#e0e0e0"));
        backgroundPaint.setStrokeWidth(dp(8));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(accent);
        dotWidth = dp(16);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(accent);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Sets both values; the listener hears the new pair. */
    public void setProgress(double current, double max) {
        maxProgressValue = max;
        progressValue = Math.min(current, max);
        if (onProgressChangeListener != null) {
            onProgressChangeListener.onProgressChanged(progressValue, maxProgressValue);
        }
        invalidate();
    }

    public void setCurrentProgress(double current) {
        setProgress(current, maxProgressValue);
    }

    public void setMaxProgress(double max) {
        setProgress(progressValue, max);
    }

    public double getProgress() {
        return progressValue;
    }

    public double getMaxProgress() {
        return maxProgressValue;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        onProgressChangeListener = listener;
    }

    public OnProgressChangeListener getOnProgressChangeListener() {
        return onProgressChangeListener;
    }

    public void setProgressTextAdapter(ProgressTextAdapter adapter) {
        if (adapter != null) {
            progressTextAdapter = adapter;
            invalidate();
        }
    }

    public ProgressTextAdapter getProgressTextAdapter() {
        return progressTextAdapter;
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public int getProgressColor() {
        return progressPaint.getColor();
    }

    public void setProgressBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public int getProgressBackgroundColor() {
        return backgroundPaint.getColor();
    }

    public void setProgressStrokeWidthDp(int strokeWidth) {
        setProgressStrokeWidthPx((int) dp(strokeWidth));
    }

    public void setProgressStrokeWidthPx(int strokeWidth) {
        progressPaint.setStrokeWidth(strokeWidth);
        requestLayout();
        invalidate();
    }

    public void setProgressBackgroundStrokeWidthDp(int strokeWidth) {
        setProgressBackgroundStrokeWidthPx((int) dp(strokeWidth));
    }

    public void setProgressBackgroundStrokeWidthPx(int strokeWidth) {
        backgroundPaint.setStrokeWidth(strokeWidth);
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    public void setTextSizeSp(int size) {
        setTextSizePx((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
    }

    public void setTextSizePx(int size) {
        textPaint.setTextSize(size);
        invalidate();
    }

    public void setDotColor(int color) {
        dotPaint.setColor(color);
        invalidate();
    }

    public int getDotColor() {
        return dotPaint.getColor();
    }

    public void setDotWidthDp(int width) {
        setDotWidthPx((int) dp(width));
    }

    public void setDotWidthPx(int width) {
        dotWidth = width;
        requestLayout();
        invalidate();
    }

    public void setShouldDrawDot(boolean shouldDrawDot) {
        this.shouldDrawDot = shouldDrawDot;
        invalidate();
    }

    public boolean isDotEnabled() {
        return shouldDrawDot;
    }

    public void setFillBackgroundEnabled(boolean fillBackgroundEnabled) {
        fillBackground = fillBackgroundEnabled;
        backgroundPaint.setStyle(fillBackgroundEnabled ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        invalidate();
    }

    public boolean isFillBackgroundEnabled() {
        return fillBackground;
    }

    public void setDirection(int direction) {
        this.direction = direction;
        invalidate();
    }

    public int getDirection() {
        return direction;
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }

    public int getStartAngle() {
        return startAngle;
    }

    public void setProgressStrokeCap(int cap) {
        Paint.Cap c = cap == CAP_BUTT ? Paint.Cap.BUTT : Paint.Cap.ROUND;
        progressPaint.setStrokeCap(c);
        backgroundPaint.setStrokeCap(c);
        invalidate();
    }

    public void setAnimationEnabled(boolean enable) {
        animationEnabled = enable;
    }

    public boolean isAnimationEnabled() {
        return animationEnabled;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** Gradients are not drawn by this stand-in: the arc keeps its plain colour. */
    public void setGradient(int type, int endColor) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desired = (int) dp(150);
        int w = resolveSize(desired, widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int h = hMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec)
                : Math.min(w, hMode == MeasureSpec.AT_MOST ? MeasureSpec.getSize(heightMeasureSpec) : Integer.MAX_VALUE);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.max(Math.max(progressPaint.getStrokeWidth(), backgroundPaint.getStrokeWidth()),
                shouldDrawDot ? dotWidth : 0f);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float radius = Math.max(0f, (size - stroke) / 2f);
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        circleBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawOval(circleBounds, backgroundPaint);
        double share = maxProgressValue > 0 ? Math.max(0, Math.min(1, progressValue / maxProgressValue)) : 0;
        float sweep = (float) (360 * share) * (direction == DIRECTION_CLOCKWISE ? 1 : -1);
        canvas.drawArc(circleBounds, startAngle, sweep, false, progressPaint);
        if (shouldDrawDot) {
            double angle = Math.toRadians(startAngle + sweep);
            float dx = cx + (float) (radius * Math.cos(angle));
            float dy = cy + (float) (radius * Math.sin(angle));
            canvas.drawCircle(dx, dy, dotWidth / 2f, dotPaint);
        }
        String text = progressTextAdapter.formatText(progressValue);
        if (text != null) {
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            canvas.drawText(text, cx, cy + textBounds.height() / 2f, textPaint);
        }
    }
}
