/*
 * Holds the camera state for one heart-rate preview: the fragment and handler it reports to, plus
 * the device, capture session and request builder that CameraStateCallback fills in once the
 * camera opens. openCamera picks a camera and starts the asynchronous open; closeCamera releases
 * whatever was set and clears the fields.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import heartrate.MeasureHandler;
import heartrate.MeasureHeartRateFragment;

public final class PreviewSession {
    public final MeasureHeartRateFragment fragment;
    public final Handler handler;
    public CameraCaptureSession captureSession;
    public CameraDevice cameraDevice;
    public CaptureRequest.Builder requestBuilder;
    /**
     * Id of the camera last passed to the camera manager's open call.
     */
    public String tag;

    public PreviewSession(MeasureHeartRateFragment fragment, MeasureHandler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    /**
     * Opens the back camera (the one beside the flash) and shows its preview on the surface;
     * CameraStateCallback turns the torch on and sends message 4 when the preview runs.
     */
    public final void openCamera(Surface surface) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = manager.getCameraIdList();
            if (ids.length == 0) {
                Log.e("camera", "no camera");
                return;
            }
            // The first listed camera is the fallback when no lens reports facing back, so a
            // device with only a front camera still opens one.
            String cameraId = ids[0];
            for (String id : ids) {
                // LENS_FACING may be null, so it is checked before the comparison unboxes it.
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    cameraId = id;
                    break;
                }
            }
            tag = cameraId;
            // A null handler runs the device callbacks on the calling thread's looper.
            manager.openCamera(cameraId, new CameraStateCallback(this, surface), null);
        } catch (CameraAccessException | SecurityException e) {
            // SecurityException covers a missing camera permission; both failures are only logged
            // and leave the session fields unchanged.
            Log.e("camera", String.valueOf(e.getMessage()));
        }
    }

    /** Stops the preview and releases the camera; a later openCamera starts over. */
    public final void closeCamera() {
        // The capture session is closed before its device, and each field is nulled so a second
        // close does nothing.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        requestBuilder = null;
    }
}
