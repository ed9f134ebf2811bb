/*
 * Holds a platform CameraCaptureSession.CaptureCallback as a ResultHandler, so it can sit among
 * other handlers and later be recovered unchanged by CallbackCollector.
 */
package app.dispatch;

import android.hardware.camera2.CameraCaptureSession;

import cameraimpl.ResultHandler;

public final class CameraCaptureCallbackWrapper extends ResultHandler {
    public final CameraCaptureSession.CaptureCallback callback;

    public CameraCaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        // Null is refused here, so the stored callback is never null.
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.callback = captureCallback;
    }
}
