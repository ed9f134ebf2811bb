/*
 * Adapts camera2's capture callback to a ResultHandler: each completed capture produces one new
 * CaptureEvent. The other callbacks keep CaptureCallback's empty defaults.
 */
package app.dispatch;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import cameraimpl.CaptureEvent;
import cameraimpl.ResultHandler;

/**
 * A camera2 capture callback that reports to a ResultHandler.
 */
public final class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
    public final ResultHandler handler;

    public CaptureCallbackAdapter(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        // The session, request and result are not passed on; the handler gets a fresh event for
        // each capture.
        handler.onEvent(new CaptureEvent());
    }
}
