// Stand-in for the TextureView surface of a camera2 preview (android.view.TextureView), written for
// this project from its callers (MeasureHeartRateFragment, app/camera/PulseMonitor and
// FrameRunnable): the host draws no hardware layers, so once the view is attached its surface
// texture becomes available (onSurfaceTextureAvailable), and getBitmap() returns the latest camera
// frame sent to a Surface made from that texture, scaled to the view. Loaded by the host from
// robolectric.properties.
package standin.camera2;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The surface texture appears one posted task after attach, not at a hardware draw. getBitmap
 * fills the given bitmap only from the latest delivered frame, scaled nearest-neighbour, and
 * returns it untouched when there is none. A device copies the texture's content instead.
 */
@Implements(TextureView.class)
public class TextureViewShadow extends ShadowTextureView {
    /** The surface textures of attached views, with the latest frame sent to each. */
    private static final Map<SurfaceTexture, Bitmap> FRAMES = new WeakHashMap<>();

    @RealObject
    private TextureView view;
    private SurfaceTexture surface;

    /**
     * A camera frame for the surface; a surface not made from a view's texture shows nothing. A
     * Surface made from a SurfaceTexture is named after it (in both graphics modes of the host).
     */
    public static void deliver(Surface target, Bitmap frame) {
        // A frame is matched to a texture only when the Surface's name equals the texture's
        // toString(). Any other Surface silently gets nothing.
        String name = reflector(SurfaceReflector.class, target).getName();
        synchronized (FRAMES) {
            SurfaceTexture shown = null;
            for (SurfaceTexture texture : FRAMES.keySet()) {
                if (texture.toString().equals(name)) {
                    shown = texture;
                }
            }
            if (shown != null) {
                FRAMES.put(shown, frame);
            }
        }
    }

    @Implementation
    protected void onAttachedToWindow() {
        reflector(TextureViewReflector.class, view).onAttachedToWindow();
        // As on a device, the texture is made after the view is attached (at its first drawing).
        view.post(() -> {
            if (surface == null && view.isAttachedToWindow()) {
                surface = new SurfaceTexture(false);
                synchronized (FRAMES) {
                    FRAMES.put(surface, null);
                }
                TextureView.SurfaceTextureListener listener = view.getSurfaceTextureListener();
                if (listener != null) {
                    listener.onSurfaceTextureAvailable(surface, view.getWidth(), view.getHeight());
                }
            }
        });
    }

    @Implementation
    protected void onDetachedFromWindowInternal() {
        SurfaceTexture released = surface;
        surface = null;
        if (released != null) {
            synchronized (FRAMES) {
                FRAMES.remove(released);
            }
            TextureView.SurfaceTextureListener listener = view.getSurfaceTextureListener();
            if (listener == null || listener.onSurfaceTextureDestroyed(released)) {
                released.release();
            }
        }
        reflector(TextureViewReflector.class, view).onDetachedFromWindowInternal();
    }

    @Implementation
    protected SurfaceTexture getSurfaceTexture() {
        return surface;
    }

    @Implementation
    protected boolean isAvailable() {
        return surface != null;
    }

    @Implementation
    protected Bitmap getBitmap(Bitmap bitmap) {
        Bitmap frame;
        synchronized (FRAMES) {
            frame = surface == null ? null : FRAMES.get(surface);
        }
        if (frame != null) {
            // Scaled to the bitmap pixel by pixel (nearest neighbour).
            int fw = frame.getWidth();
            int fh = frame.getHeight();
            int[] source = new int[fw * fh];
            frame.getPixels(source, 0, fw, 0, 0, fw, fh);
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                int row = (int) ((long) y * fh / h) * fw;
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = source[row + (int) ((long) x * fw / w)];
                }
            }
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        }
        return bitmap;
    }

    @ForType(Surface.class)
    interface SurfaceReflector {
        @Accessor("mName")
        String getName();
    }

    @ForType(TextureView.class)
    interface TextureViewReflector {
        @Direct
        void onAttachedToWindow();

        @Direct
        void onDetachedFromWindowInternal();
    }
}
