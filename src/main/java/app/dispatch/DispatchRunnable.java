/*
 * Runnable that performs one deferred action on its target, picked by kind: notify capture
 * callbacks, release a surface, or switch a toggle on.
 */
package app.dispatch;

import app.ui.listeners.ToggleListener;

import cameraimpl.CaptureEvent;
import cameraimpl.CaptureRequestConfig;
import cameraimpl.ResultHandler;
import cameraimpl.SurfaceHandle;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CaptureRequestConfig requestConfig = (CaptureRequestConfig) this.target;
                // Each callback gets its own new CaptureEvent. An empty callback list does
                // nothing.
                for (ResultHandler callback : requestConfig.callbacks) {
                    callback.onEvent(new CaptureEvent());
                }
                return;
            case 1:
                ((SurfaceHandle) this.target).release();
                return;
            // Any kind other than 0 or 1 lands here and always calls onToggle with true.
            default:
                ((ToggleListener) this.target).onToggle(true);
                return;
        }
    }
}
