/*
 * Turns raw orientation sensor events into notifications of display rotation changes. On each
 * event it reads the default display's rotation. Only when that differs from the value saved in
 * OrientationState does it save the new value and post a b_2 runnable wrapping the callback,
 * delayed by 250 ms.
 */
package app.barcode2;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.a_2$c;

public final class OrientationListener extends OrientationEventListener {
    public final OrientationState state;

    @Override
    public final void onOrientationChanged(int orientation) {
        OrientationState state = this.state;
        WindowManager windowManager = state.windowManager;
        com.journeyapps.barcodescanner.RotationCallback callback = state.callback;
        // Events are ignored until both windowManager and callback are set on the shared state.
        if (windowManager != null) {
            if (callback != null) {
                int defaultDisplay = windowManager.getDefaultDisplay().getRotation();
                if (defaultDisplay != state.rotation) {
                    state.rotation = defaultDisplay;
                    a_2$c rotationCallback = (a_2$c) callback;
                    rotationCallback.this$0.y.postDelayed(new com.journeyapps.barcodescanner.b_2(rotationCallback), 250L);
                }
            }
        }
    }

    public OrientationListener(OrientationState state, Context context) {
        // The rate 3 is SensorManager.SENSOR_DELAY_NORMAL.
        super(context, 3);
        this.state = state;
    }
}
