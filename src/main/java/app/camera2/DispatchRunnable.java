/*
 * Runs one of two flag updates, picked by kind: kind 0 switches a CameraControlState between
 * active and inactive, and any other kind passes the flag to a ToggleController's applyFlag. The
 * target and flag are fixed at construction and applied when run is called.
 */
package app.camera2;

import app.dispatch.CameraBinding;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.core.CameraControl;

import toggles.ToggleController;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchRunnable(Object obj, boolean flag, int kind) {
        this.kind = kind;
        this.target = obj;
        this.flag = flag;
    }

    @Override
    public final void run() {
        final boolean flag = this.flag;
        final Object value = this.target;
        switch (this.kind) {
            case 0:
                final CameraControlState state = (CameraControlState) value;
                // Only a real change acts; repeating the current value does nothing.
                if (state.active != flag) {
                    state.active = flag;
                    if (flag) {
                        // Becoming active runs a session update that was deferred while inactive,
                        // for example after replaceCompleter on an inactive control.
                        if (state.pendingUpdate) {
                            final CameraBinding camera = state.camera;
                            camera.getClass();
                            camera.executor.execute(camera::updateSessionConfig);
                            state.pendingUpdate = false;
                        }
                    } else {
                        final CallbackToFutureAdapter.Completer<Void> completer = state.completer;
                        if (completer != null) {
                            // Becoming inactive fails any pending completer and clears it, so no
                            // later capture result can complete it.
                            completer.setException(new CameraControl.OperationCanceledException("The camera control has became inactive."));
                            state.completer = null;
                        }
                    }
                }
                break;
            default:
                final ToggleController controller = (ToggleController) value;
                final Object lock = ToggleController.LOCK;
                controller.applyFlag(flag);
                break;
        }
    }
}
