/*
 * Non-instantiable holder whose nested class wraps one CameraCaptureSession.StateCallback in a
 * final field so it can be passed around as a value.
 */
package camera2impl;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Camera session plumbing: the session state callback of a capture session.
 */
public final class CameraHost {
    private CameraHost() {
    }

    public static final class SessionCallbackHolder {
        public final CameraCaptureSession.StateCallback stateCallback;

        public SessionCallbackHolder(CameraCaptureSession.StateCallback stateCallback) {
            this.stateCallback = stateCallback;
        }
    }
}
