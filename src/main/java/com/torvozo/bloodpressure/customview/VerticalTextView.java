/*
 * Text view that draws its text rotated by 90 degrees so it runs along the view's height.
 * Measurement swaps the width and height specs and then swaps the results back. Drawing rotates
 * the canvas before drawing the text layout, with the topDown flag choosing the rotation
 * direction. The constructor sets that flag from bottom gravity.
 */
package com.torvozo.bloodpressure.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

@SuppressLint({"AppCompatCustomView"})
public final class VerticalTextView extends TextView {
    public boolean topDown;

    public VerticalTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int gravity = getGravity();
        boolean topDown = true;
        // Bottom gravity turns into top gravity and the text reads bottom-up
        if (Gravity.isVertical(gravity) && (gravity & 112) == 80) {
            setGravity((gravity & 7) | 48);
            topDown = false;
        }
        this.topDown = topDown;
    }

    public final boolean getTopDown() {
        return this.topDown;
    }

    @Override // android.widget.TextView, android.view.View
    public final void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        canvas.save();
        float rotation = 90.0f;
        if (this.topDown) {
            // Moves the origin to the bottom-left corner and turns the canvas counterclockwise.
            // The other branch moves it to the top-right and turns clockwise.
            canvas.translate(0.0f, getHeight());
            rotation = -90.0f;
        } else {
            canvas.translate(getWidth(), 0.0f);
        }
        canvas.rotate(rotation);
        // Offsets the layout by the text paddings, in rotated coordinates.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }

    @Override // android.widget.TextView, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with swapped dimensions, since the text is drawn rotated
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    public final void setTopDown(boolean topDown) {
        this.topDown = topDown;
    }
}
