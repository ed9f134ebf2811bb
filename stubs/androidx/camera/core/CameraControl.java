// Stand-in for CameraX (androidx.camera, Google Maven only, not served by Maven Central), written
// for this project from its callers: the controls of a bound camera (torch, zoom).
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Unlike CameraX, this stub has no focus-metering or exposure-compensation calls.
 */
public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<Void> setZoomRatio(float ratio);

    ListenableFuture<Void> setLinearZoom(float linearZoom);

    /** The operation was dropped because the camera closed or a newer request replaced it. */
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }

        public OperationCanceledException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
