/*
 * Holds the state that OrientationListener reads and updates: the window manager, the callback,
 * the listener and the last display rotation seen.
 */
package app.barcode2;

import android.view.WindowManager;

public final class OrientationState {
    public WindowManager windowManager;
    public OrientationListener listener;
    public com.journeyapps.barcodescanner.RotationCallback callback;
    public int rotation;

    public OrientationState() {
    }
}
