// Stand-in for CameraX (androidx.camera, Google Maven only, not served by Maven Central), written
// for this project from its callers: a camera image (YUV_420_888 here) with its planes, crop and metadata.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    Rect getCropRect();

    void setCropRect(Rect rect);

    int getFormat();

    int getHeight();

    int getWidth();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    /** The platform image behind this one; null for the stand-in's file frames. */
    Image getImage();

    Bitmap toBitmap();

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
