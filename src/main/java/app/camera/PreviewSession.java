package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import heartrate.MeasureHandler;
import heartrate.MeasureHeartRateFragment;

/**
 * Mutable holder for one preview run; device, session and request are filled in as the camera
 * callbacks arrive.
 */
public final class PreviewSession {
    public final MeasureHeartRateFragment fragment;
    /**
     * Receives progress messages, such as preview started.
     */
    public final Handler handler;
    public CameraCaptureSession captureSession;
    public CameraDevice cameraDevice;
    public CaptureRequest.Builder requestBuilder;
    public String tag;

    public PreviewSession(MeasureHeartRateFragment fragment, MeasureHandler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }
}
