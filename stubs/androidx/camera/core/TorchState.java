// Stand-in for CameraX (androidx.camera, Google Maven only, not served by Maven Central), written
// for this project from its callers: the torch states CameraInfo reports.
package androidx.camera.core;

public final class TorchState {
    public static final int OFF = 0;
    public static final int ON = 1;

    private TorchState() {
    }
}
