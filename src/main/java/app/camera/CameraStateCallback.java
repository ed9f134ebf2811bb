/*
 * Camera device callback that finishes the setup started by PreviewSession.openCamera. When the
 * device opens, it is stored on the shared PreviewSession and a capture session is created for the
 * single preview surface. Once that session is configured, a preview request with the torch on is
 * built and repeated, and a message with code 4 goes to the session's handler. Both steps first
 * check that the measuring fragment is still active and has a context, since either callback can
 * arrive after the screen has gone away.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.view.Surface;

import heartrate.MeasureHeartRateFragment;

import java.util.Collections;

public final class CameraStateCallback extends CameraDevice.StateCallback {
    public final PreviewSession session;
    public final Surface surface;

    public CameraStateCallback(PreviewSession session, Surface surface) {
        this.session = session;
        this.surface = surface;
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        PreviewSession previewSession = this.session;
        MeasureHeartRateFragment fragment = previewSession.fragment;
        // If the fragment stopped measuring or lost its context while the open was pending, the
        // device is closed at once so the camera is not held for a screen that no longer uses it.
        if (!fragment.cameraActive || fragment.getContext() == null) {
            Log.e("CameraState", "preview has been dispose");
            cameraDevice.close();
            return;
        }
        // Stored before the session exists because onConfigured reads cameraDevice back from the
        // session to build the request, and closeCamera needs it to release the device.
        previewSession.cameraDevice = cameraDevice;
        CameraCaptureSession.StateCallback sessionCallback = new CameraCaptureSession.StateCallback() {
            @Override
            public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                Log.e("camera", "Session configuration failed");
            }

            @Override
            public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
                CameraStateCallback cameraStateCallback = CameraStateCallback.this;
                MeasureHeartRateFragment fragment = cameraStateCallback.session.fragment;
                // Checked again because configuration finishes later on its own callback; on this
                // path the new session is neither stored nor started.
                if (!fragment.cameraActive || fragment.getContext() == null) {
                    Log.e("CameraState", "preview has been dispose");
                    return;
                }
                PreviewSession previewSession = cameraStateCallback.session;
                previewSession.captureSession = cameraCaptureSession;
                try {
                    // Template 1 is the camera2 preview template; the request's only target is the
                    // preview surface, the same one the session was created with.
                    previewSession.requestBuilder = previewSession.cameraDevice.createCaptureRequest(1);
                    cameraStateCallback.session.requestBuilder.addTarget(cameraStateCallback.surface);

                    // Set flash mode (i.e. turn on flash)
                    cameraStateCallback.session.requestBuilder.set(CaptureRequest.FLASH_MODE, 2);
                    new HandlerThread("CameraPreview").start();
                    PreviewSession previewSession2 = cameraStateCallback.session;
                    // With no capture callback and no handler, the request repeats without
                    // per-frame results until the session is closed or given another repeating
                    // request.
                    previewSession2.captureSession.setRepeatingRequest(previewSession2.requestBuilder.build(), (CameraCaptureSession.CaptureCallback) null, (Handler) null);
                    Handler handler = cameraStateCallback.session.handler;
                    handler.sendMessage(Message.obtain(handler, 4));
                } catch (CameraAccessException e) {
                    if (e.getMessage() != null) {
                        Log.e("camera", e.getMessage());
                    }
                }
            }
        };
        try {
            cameraDevice.createCaptureSession(Collections.singletonList(this.surface), sessionCallback, null);
        } catch (CameraAccessException e) {
            Log.e("camera", e.getMessage());
        }
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int error) {
    }
}
