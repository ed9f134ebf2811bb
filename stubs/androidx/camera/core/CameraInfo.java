// Stand-in for CameraX (androidx.camera, Google Maven only, not served by Maven Central), written
// for this project from its callers: what a bound camera reports about itself.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

/**
 * Unlike CameraX, this stub has no zoom or exposure state.
 */
public interface CameraInfo {
    boolean hasFlashUnit();

    int getSensorRotationDegrees();

    /** TorchState.ON or TorchState.OFF. */
    LiveData<Integer> getTorchState();
}
