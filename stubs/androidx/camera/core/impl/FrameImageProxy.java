// Stand-in for CameraX (androidx.camera, Google Maven only, not served by Maven Central), written
// for this project from its callers: an ImageProxy made from one frame of the file camera: the picture turned
// into YUV_420_888 planes (BT.601 full range, the chroma planes at half size, pixel stride 1).
package androidx.camera.core.impl;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

public final class FrameImageProxy implements ImageProxy {
    private final int width;
    private final int height;
    private final PlaneProxy[] planes;
    private final ImageInfo info;
    private Rect cropRect;
    private final Runnable onClose;
    private boolean closed;

    public FrameImageProxy(Bitmap frame, final long timestampNanos, Runnable onClose) {
        this.width = frame.getWidth() & ~1;
        this.height = frame.getHeight() & ~1;
        this.cropRect = new Rect(0, 0, width, height);
        this.onClose = onClose;
        int[] argb = new int[width * height];
        frame.getPixels(argb, 0, frame.getWidth(), 0, 0, width, height);
        byte[] y = new byte[width * height];
        int cw = width / 2;
        int ch = height / 2;
        byte[] u = new byte[cw * ch];
        byte[] v = new byte[cw * ch];
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            int r = (c >> 16) & 0xff;
            int g = (c >> 8) & 0xff;
            int b = c & 0xff;
            y[i] = (byte) clamp(Math.round(0.299f * r + 0.587f * g + 0.114f * b));
        }
        for (int row = 0; row < ch; row++) {
            for (int col = 0; col < cw; col++) {
                int r = 0;
                int g = 0;
                int b = 0;
                for (int dy = 0; dy < 2; dy++) {
                    for (int dx = 0; dx < 2; dx++) {
                        int c = argb[(row * 2 + dy) * width + col * 2 + dx];
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                    }
                }
                r /= 4;
                g /= 4;
                b /= 4;
                u[row * cw + col] = (byte) clamp(Math.round(-0.168736f * r - 0.331264f * g + 0.5f * b + 128));
                v[row * cw + col] = (byte) clamp(Math.round(0.5f * r - 0.418688f * g - 0.081312f * b + 128));
            }
        }
        planes = new PlaneProxy[]{new Plane(y, width), new Plane(u, cw), new Plane(v, cw)};
        info = new ImageInfo() {
            @Override
            public TagBundle getTagBundle() {
                return TagBundle.emptyBundle();
            }

            @Override
            public long getTimestamp() {
                return timestampNanos;
            }

            @Override
            public int getRotationDegrees() {
                // Always 0 in this stub, where CameraX reports the clockwise rotation that would
                // turn the image upright for the use case's target rotation.
                return 0;
            }
        };
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            if (onClose != null) {
                onClose.run();
            }
        }
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public void setCropRect(Rect rect) {
        cropRect = rect == null ? new Rect(0, 0, width, height) : new Rect(rect);
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return planes;
    }

    @Override
    public ImageInfo getImageInfo() {
        return info;
    }

    @Override
    public Image getImage() {
        // Null in this stub, since no android.media.Image holds these planes; the ImageProxy that
        // CameraX gives for a camera frame returns the Image it wraps.
        return null;
    }

    /** The image back in ARGB from its YUV planes. */
    @Override
    public Bitmap toBitmap() {
        ByteBuffer yb = planes[0].getBuffer();
        ByteBuffer ub = planes[1].getBuffer();
        ByteBuffer vb = planes[2].getBuffer();
        int cw = width / 2;
        int[] argb = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int yy = yb.get(row * width + col) & 0xff;
                int uu = (ub.get((row / 2) * cw + col / 2) & 0xff) - 128;
                int vv = (vb.get((row / 2) * cw + col / 2) & 0xff) - 128;
                int r = clamp(Math.round(yy + 1.402f * vv));
                int g = clamp(Math.round(yy - 0.344136f * uu - 0.714136f * vv));
                int b = clamp(Math.round(yy + 1.772f * uu));
                argb[row * width + col] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    private static final class Plane implements PlaneProxy {
        private final byte[] data;
        private final int rowStride;

        Plane(byte[] data, int rowStride) {
            this.data = data;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        /** A fresh view on the plane each call, at position 0. */
        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(data);
        }
    }
}
