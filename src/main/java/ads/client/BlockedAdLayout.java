/*
 * Deprecated FrameLayout whose overridden child, touch and visibility operations throw instead of
 * doing their work. The constructor is protected and passes a null context to the superclass.
 */
package ads.client;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A {@link FrameLayout} whose view operations all throw.
 */
@Deprecated
public final class BlockedAdLayout extends FrameLayout {
    protected BlockedAdLayout() {
        super(null);
    }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        // throw null raises a NullPointerException, so every call to this method fails, and each
        // override below fails the same way.
        throw null;
    }

    @Override
    public final void bringChildToFront(View view) {
        throw null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        throw null;
    }

    @Override
    public final void removeAllViews() {
        throw null;
    }

    @Override
    public final void removeView(View view) {
        throw null;
    }
}
