// Stand-in for CameraX (androidx.camera, Google Maven only, not served by Maven Central), written
// for this project from its callers: what a camera is bound for (preview, analysis); the file camera hands
// each bound use case its frames.
package androidx.camera.core;

import android.graphics.Bitmap;

public abstract class UseCase {
    UseCase() {
    }

    /** A new frame of the bound camera (called on the camera's thread). */
    public abstract void onFrame(Bitmap frame, long timestampNanos);

    /** The camera stopped delivering (unbound or its lifecycle stopped). */
    public void onDetached() {
    }
}
