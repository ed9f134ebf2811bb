// Stand-in for SimpleRatingBar (com.willy.ratingbar, not served by Maven Central), written for this
// project from its callers: a row of stars (drawn as shapes) that the user sets by tapping or
// dragging, in steps of stepSize; the listener hears every change.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * Each star is painted in onDraw as a path, clipped for a partial fill, with filled and empty
 * colours in place of the library's star drawables; the library lays out one child view per star
 * instead.
 */
public class BaseRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    protected int mNumStars = 5;
    protected float mRating = 0f;
    protected float mMinimumStars = 0f;
    protected float mStepSize = 1f;
    protected int mPadding;
    protected int mStarSize;
    protected boolean mIsIndicator = false;
    protected boolean mIsScrollable = true;
    protected boolean mIsClickable = true;
    protected boolean mClearRatingEnabled = true;
    protected int mFilledColor = Color.rgb(255, 193, 7);
    protected int mEmptyColor = Color.rgb(200, 200, 200);
    private OnRatingChangeListener mOnRatingChangeListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private float mStartX;
    private float mRatingOnDown;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute set goes only to LinearLayout, so no srb_ attributes are read from XML and a
     * bar inflated from a layout keeps the defaults above; the library reads the star count,
     * rating, step size, sizes and drawables from them.
     */
    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mStarSize = Math.round(36 * density);
        mPadding = Math.round(4 * density);
        setWillNotDraw(false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        mOnRatingChangeListener = onRatingChangeListener;
    }

    public void setNumStars(int numStars) {
        if (numStars <= 0) {
            return;
        }
        mNumStars = numStars;
        requestLayout();
        invalidate();
    }

    public int getNumStars() {
        return mNumStars;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    protected void setRating(float rating, boolean fromUser) {
        if (rating > mNumStars) {
            rating = mNumStars;
        }
        if (rating < mMinimumStars) {
            rating = mMinimumStars;
        }
        if (mRating == rating) {
            return;
        }
        mRating = rating;
        if (mOnRatingChangeListener != null) {
            mOnRatingChangeListener.onRatingChange(this, mRating, fromUser);
        }
        invalidate();
    }

    public float getRating() {
        return mRating;
    }

    public void setStarPadding(int ratingPadding) {
        if (ratingPadding >= 0) {
            mPadding = ratingPadding;
            requestLayout();
        }
    }

    public int getStarPadding() {
        return mPadding;
    }

    public void setStarWidth(int starWidth) {
        mStarSize = starWidth;
        requestLayout();
    }

    /**
     * Width and height share one square size here, so whichever of setStarWidth and setStarHeight
     * is called last wins; the library keeps the two apart.
     */
    public void setStarHeight(int starHeight) {
        mStarSize = starHeight;
        requestLayout();
    }

    public void setMinimumStars(float minimumStars) {
        mMinimumStars = Math.max(0f, Math.min(minimumStars, mNumStars));
        if (mRating < mMinimumStars) {
            setRating(mMinimumStars);
        }
    }

    public void setIsIndicator(boolean isIndicator) {
        mIsIndicator = isIndicator;
    }

    public boolean isIndicator() {
        return mIsIndicator;
    }

    public void setScrollable(boolean scrollable) {
        mIsScrollable = scrollable;
    }

    public boolean isScrollable() {
        return mIsScrollable;
    }

    @Override
    public void setClickable(boolean clickable) {
        mIsClickable = clickable;
        super.setClickable(clickable);
    }

    public void setClearRatingEnabled(boolean enabled) {
        mClearRatingEnabled = enabled;
    }

    public boolean isClearRatingEnabled() {
        return mClearRatingEnabled;
    }

    public void setStepSize(float stepSize) {
        if (stepSize > 0 && stepSize <= 1) {
            mStepSize = stepSize;
        }
    }

    public float getStepSize() {
        return mStepSize;
    }

    public void setFilledColor(int color) {
        mFilledColor = color;
        invalidate();
    }

    public void setEmptyColor(int color) {
        mEmptyColor = color;
        invalidate();
    }

    private int cell() {
        return mStarSize + 2 * mPadding;
    }

    private float startLeft() {
        return (getWidth() - cell() * mNumStars) / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = resolveSize(cell() * mNumStars + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(cell() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = startLeft();
        float top = (getHeight() - cell()) / 2f;
        for (int i = 0; i < mNumStars; i++) {
            float x = left + i * cell() + mPadding;
            float y = top + mPadding;
            star(x, y, mStarSize);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mEmptyColor);
            canvas.drawPath(mStar, mPaint);
            float fill = Math.max(0f, Math.min(1f, mRating - i));
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(x, y, x + mStarSize * fill, y + mStarSize);
                mPaint.setColor(mFilledColor);
                canvas.drawPath(mStar, mPaint);
                canvas.restore();
            }
        }
    }

    /** A five-pointed star in the square at (x, y) of the given size. */
    private void star(float x, float y, float size) {
        mStar.reset();
        float cx = x + size / 2f;
        float cy = y + size / 2f + size * 0.04f;
        float outer = size / 2f;
        float inner = outer * 0.42f;
        for (int k = 0; k < 10; k++) {
            double angle = -Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? outer : inner;
            float px = cx + (float) (r * Math.cos(angle));
            float py = cy + (float) (r * Math.sin(angle));
            if (k == 0) {
                mStar.moveTo(px, py);
            } else {
                mStar.lineTo(px, py);
            }
        }
        mStar.close();
    }

    /** The rating at x: the star under it, filled up to x in steps (a partial step counts up). */
    private float ratingAt(float x) {
        float pos = (x - startLeft()) / cell();
        float steps = (float) Math.ceil(pos / mStepSize - 1e-4f);
        float rating = steps * mStepSize;
        return Math.max(mMinimumStars, Math.min(mNumStars, rating));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIsIndicator) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = x;
                mRatingOnDown = mRating;
                if (mIsScrollable) {
                    setRating(ratingAt(x), true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsScrollable) {
                    setRating(ratingAt(x), true);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mIsClickable) {
                    return false;
                }
                if (Math.abs(x - mStartX) < cell() / 4f) {
                    float rating = ratingAt(x);
                    if (mClearRatingEnabled && mRatingOnDown == rating) {
                        setRating(mMinimumStars, true);
                    } else {
                        setRating(rating, true);
                    }
                }
                break;
            default:
                break;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
