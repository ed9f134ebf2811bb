/*
 * A namespace with no instances. Its nested holder keeps one capture-session state callback so it
 * can be passed around as a value.
 */
package session;

import android.hardware.camera2.CameraCaptureSession;

/**
 * State callbacks of a capture session.
 */
public final class SessionStateCallbacks {
    private SessionStateCallbacks() {
    }

    public static final class SessionCallbackHolder {
        public final CameraCaptureSession.StateCallback callback;

        public SessionCallbackHolder(CameraCaptureSession.StateCallback callback) {
            this.callback = callback;
        }
    }
}
