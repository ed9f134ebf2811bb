/*
 * Linear layout that paints its own background as a bitmap holding a white rounded rectangle with
 * a drop shadow. Corner radius, blur radius, offsets and colour come from styled attributes, and
 * the constructor pads the layout so children sit inside the shadow. drawShadow renders the bitmap
 * and installs it as the background. onSizeChanged calls it on resizes, and onLayout calls it when
 * shadowDirty is set, which setShadowColor does together with a layout request.
 */
package com.torvozo.bloodpressure.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.heartrate.bloodpressuretracker.R;


public class ShadowLayout extends LinearLayout {

    public float cornerRadius;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    /**
     * When false, a resize redraws only if there is no background yet or the shadow is dirty.
     */
    public boolean invalidateShadowOnSizeChanged = true; // by default we want to keep current behaviour
    public boolean shadowDirty = false;
    public boolean shadowEnabled = true;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, 0, 0);

        try {
            if (ta != null) {
                // Indices 0 to 4 are positions in the ShadowLayout styleable. Defaults come from
                // dimension and colour resources, except the offsets, which default to 0 and 6
                // pixels.
                cornerRadius = ta.getDimension(0, getResources().getDimension(R.dimen.default_corner_radius));
                shadowRadius = ta.getDimension(4, getResources().getDimension(R.dimen.default_shadow_radius));
                shadowDx = ta.getDimension(1, 0);
                shadowDy = ta.getDimension(2, 6);
                shadowColor = ta.getColor(3, getResources().getColor(R.color.shadow_color));
            }
        } finally {
            if (ta != null)
                ta.recycle();
        }
        // Set padding so that we are not drawing shadow on top of ourLayout content
        int pLeft = (int) (shadowRadius + Math.abs(shadowDx));
        // Example: radius 10, dx 0 and dy 6 give 10 px of padding left and right and 16 px top and
        // bottom.
        int pTop = (int) (shadowRadius + Math.abs(shadowDy));
        setPadding(pLeft, pTop, pLeft, pTop);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            if (getBackground() == null || invalidateShadowOnSizeChanged || shadowDirty) {
                shadowDirty = false;
                drawShadow(w, h);
            }
        }
    }

    public final void drawShadow(int w, int h) {
        if (w <= 0 || h <= 0) {
            return;
        }
        float cornerRadius = this.cornerRadius;

        float shdowRadius = shadowRadius;
        float dx = shadowDx;
        float dy = shadowDy;

        int sc = shadowColor;
        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);

        // Both branches below inset by the absolute offset on both sides, so the rectangle stays
        // centred. With h 200, radius 10 and dy 6 it runs from 16 to 184.
        RectF shadowRect = new RectF(shdowRadius, shdowRadius, w - shdowRadius, h - shdowRadius);

        if (dy > 0) {
            shadowRect.top += dy;
            shadowRect.bottom -= dy;
        } else if (dy < 0) {
            shadowRect.top += Math.abs(dy);
            shadowRect.bottom -= Math.abs(dy);
        }

        if (dx > 0) {
            shadowRect.left += dx;
            shadowRect.right -= dx;
        } else if (dx < 0) {
            shadowRect.left += Math.abs(dx);
            shadowRect.right -= Math.abs(dx);
        }
        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.WHITE);

        shadowPaint.setStyle(Paint.Style.FILL);
        if (!shadowEnabled) {
            // A zero colour makes the shadow fully transparent while the white shape is still
            // drawn.
            sc = 0;
        }
        if (!isInEditMode()) {
            // Skipped in the layout editor preview.
            shadowPaint.setShadowLayer(shdowRadius, dx, dy, sc);
        }

        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
        // Each call allocates a new bitmap the size of the view.
        setBackground(new BitmapDrawable(getResources(), output));

    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (shadowDirty) {
            shadowDirty = false;
            int w = right - left;
            int h = bottom - top;
            drawShadow(w, h);
        }
    }

    @Override
    public int getSuggestedMinimumHeight() {
        // Returning 0 keeps the background bitmap's size from acting as a minimum size during
        // measuring.
        return 0;
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return 0;
    }

    public void setInvalidateShadowOnSizeChanged(boolean invalidateShadowOnSizeChanged) {
        this.invalidateShadowOnSizeChanged = invalidateShadowOnSizeChanged;
    }

    public void setShadowColor(int colorId) {
        // Takes a colour resource id, not a colour value. The layout request leads to onLayout,
        // which redraws because shadowDirty is now set.
        shadowColor = getContext().getColor(colorId);
        shadowEnabled = true;
        shadowDirty = true;
        requestLayout();
        invalidate();
    }

}
