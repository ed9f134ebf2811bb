// Stand-in for CameraX (androidx.camera, Google Maven only, not served by Maven Central), written
// for this project from its callers: the metadata of a camera image.
package androidx.camera.core;

import androidx.camera.core.impl.TagBundle;

public interface ImageInfo {
    TagBundle getTagBundle();

    /** Nanoseconds on the camera's clock. */
    long getTimestamp();

    int getRotationDegrees();
}
