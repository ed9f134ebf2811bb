/*
 * Scroll view whose touch scrolling can be switched off at run time. While the scrolling flag is
 * false it neither intercepts nor handles any touch event, so touches go to its children or stay
 * unconsumed. The flag starts out true.
 */
package com.torvozo.bloodpressure.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public final class CustomScrollView extends ScrollView {
    public boolean scrolling;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.scrolling ? super.onInterceptTouchEvent(ev) : false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return this.scrolling ? super.onTouchEvent(ev) : false;
    }

    public CustomScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.scrolling = true;
    }

    public final void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }
}
