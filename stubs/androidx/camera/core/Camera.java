// Stand-in for CameraX (androidx.camera, Google Maven only, not served by Maven Central), written
// for this project from its callers: a camera bound to a lifecycle.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
