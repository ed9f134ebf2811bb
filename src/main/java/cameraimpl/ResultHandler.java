package cameraimpl;

/**
 * Receives the outcome of one camera capture request (a piece of the bundled CameraX capture
 * plumbing).
 */
public abstract class ResultHandler {
    /** The capture completed. */
    public void onEvent(CaptureEvent event) {
    }

    /** The capture was cancelled. */
    public void onCancel() {
    }
}
