// Stand-in for the camera2 camera device (android.hardware.camera2), written for this project from
// its callers (app/camera/PreviewSession): there is no camera here, so the host (Robolectric, which
// loads this shadow from robolectric.properties) gets one back camera with a flash, whose preview
// shows the frames that "camera.input" names (FileCaptureSessionShadow).
package standin.camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

/**
 * Unlike Robolectric's ShadowCameraManager, which lists only cameras added with addCamera, an
 * empty list here first registers back camera "0" with a flash.
 */
@Implements(CameraManager.class)
public class FileCameraManagerShadow extends ShadowCameraManager {
    public static final String BACK_CAMERA_ID = "0";

    @Implementation
    @Override
    protected String[] getCameraIdList() throws CameraAccessException {
        String[] ids = super.getCameraIdList();
        if (ids.length > 0) {
            return ids;
        }
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        addCamera(BACK_CAMERA_ID, characteristics);
        return super.getCameraIdList();
    }
}
