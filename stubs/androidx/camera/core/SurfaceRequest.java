// Stand-in for CameraX (androidx.camera, Google Maven only, not served by Maven Central), written
// for this project from its callers: a preview's request for somewhere to show frames. The provider answers
// with a Surface (frames are drawn on it) or, inside this stand-in, with a frame listener.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    private final Size resolution;
    private volatile Surface surface;
    private volatile Consumer<Bitmap> frameListener;
    private volatile boolean cancelled;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    /**
     * The executor and result listener are ignored in this stub; CameraX reports a Result to the
     * listener once the surface is no longer used.
     */
    public void provideSurface(Surface surface, Executor executor, final Consumer<Result> resultListener) {
        this.surface = surface;
    }

    /**
     * Always true in this stub; CameraX returns false when a surface was already provided or the
     * request was cancelled.
     */
    public boolean willNotProvideSurface() {
        cancelled = true;
        return true;
    }

    /** Stand-in only: frames go to this listener (PreviewView uses it). */
    public void setFrameListener(Consumer<Bitmap> listener) {
        this.frameListener = listener;
    }

    void deliver(Bitmap frame) {
        if (cancelled) {
            return;
        }
        Consumer<Bitmap> listener = frameListener;
        if (listener != null) {
            listener.accept(frame);
        }
        Surface s = surface;
        if (s != null && s.isValid()) {
            try {
                Canvas canvas = s.lockCanvas(null);
                canvas.drawBitmap(frame, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
                s.unlockCanvasAndPost(canvas);
            } catch (RuntimeException ignored) {
            }
        }
    }

    public abstract static class Result {
        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
        public static final int RESULT_REQUEST_CANCELLED = 1;
        public static final int RESULT_INVALID_SURFACE = 2;
        public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;
        public static final int RESULT_WILL_NOT_PROVIDE_SURFACE = 4;

        public abstract int getResultCode();

        public abstract Surface getSurface();
    }
}
