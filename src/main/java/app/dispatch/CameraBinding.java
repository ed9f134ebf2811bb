/*
 * Pairs a camera's executor with a count of session-config updates. Each updateSessionConfig call
 * only increments that count.
 */
package app.dispatch;

import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

/**
 * One bound camera of the bundled CameraX camera2 plumbing: its executor and the session update
 * that applies changed capture options.
 */
public class CameraBinding {
    public final Executor executor;
    /**
     * Volatile, so other threads see the latest count. It starts at 0.
     */
    public volatile int sessionUpdates;

    public CameraBinding(Executor executor) {
        this.executor = executor;
    }

    /** Told about each completed capture; true removes the handler. */
    public interface CaptureResultHandler {
        boolean onCaptureCompleted(TotalCaptureResult result);
    }

    /** Applies the current capture options to the running session. */
    public void updateSessionConfig() {
        sessionUpdates++;
    }
}
