package app.camera;

import android.graphics.Rect;

import functions.Callback;
import runtime.LambdaBase;

/**
 * Supplies an empty Rect, reused for chroma crops to avoid one allocation per frame.
 */
public final class RectFactory extends LambdaBase implements Callback {
    public static final RectFactory INSTANCE = new RectFactory();

    public RectFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Rect();
    }
}
