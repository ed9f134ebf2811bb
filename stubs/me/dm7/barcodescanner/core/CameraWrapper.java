// Stand-in for barcodescanner (me.dm7.barcodescanner, not served by Maven Central), written for this
// project from its callers: the opened camera with its id. The camera here is the file camera
// (androidx.camera.core.impl.FileFrameSource: input named by the "camera.input" property).
package me.dm7.barcodescanner.core;

import androidx.camera.core.impl.FileFrameSource;

public class CameraWrapper {
    public final FileFrameSource mCamera;
    public final int mCameraId;

    private CameraWrapper(FileFrameSource camera, int cameraId) {
        this.mCamera = camera;
        this.mCameraId = cameraId;
    }

    public static CameraWrapper getWrapper(FileFrameSource camera, int cameraId) {
        return camera == null ? null : new CameraWrapper(camera, cameraId);
    }
}
