/*
 * Stateless Function0 singleton that returns a new empty Rect on each call, used as
 * FrameAnalyzer's lazy initializer for its reusable crop.
 */
package app.camera;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RectFactory extends Lambda implements Function0 {
    public static final RectFactory INSTANCE = new RectFactory();

    public RectFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Rect();
    }
}
