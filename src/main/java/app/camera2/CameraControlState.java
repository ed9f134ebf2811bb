/*
 * Holds the pending completer, the active flag and the options builder that a camera control
 * shares with its capture listener and toggle runnable. buildOptions tags the options with the
 * pending completer's hash so that a later capture result can be matched to it. replaceCompleter
 * fails the old completer once a new one takes its place.
 */
package app.camera2;

import java.util.concurrent.Executor;

import app.dispatch.CameraBinding;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import cameraoptions.CameraOptions;

import androidx.camera.core.CameraControl;

import executors.SerialExecutor;

public final class CameraControlState {
    public CallbackToFutureAdapter.Completer<Void> completer;
    public boolean active = false;
    public boolean pendingUpdate = false;
    public final Object lock = new Object();
    public CameraOptions.Builder optionsBuilder = new CameraOptions.Builder();
    public final CaptureResultListener captureCallback = new CaptureResultListener(this);
    public final CameraBinding camera;
    public final Executor executor;

    public final CameraOptions buildOptions() {
        synchronized (this.lock) {
            CallbackToFutureAdapter.Completer<Void> completer = this.completer;
            if (completer != null) {
                // Stores the completer's hashCode under the tag option; CaptureResultListener
                // completes the completer when a result carries the same value.
                this.optionsBuilder.mutableConfig.insertOption(CameraOptions.TAG_OPTION, Integer.valueOf(completer.hashCode()));
            }
            return this.optionsBuilder.build();
        }
    }

    public final void replaceCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        // Set first so that, while the control is inactive, the session update is remembered and
        // run when it becomes active.
        pendingUpdate = true;
        CallbackToFutureAdapter.Completer<Void> previous = this.completer;
        if (previous == null) {
            previous = null;
        }
        this.completer = completer;
        if (active) {
            final CameraBinding camera = this.camera;
            camera.getClass();
            camera.executor.execute(camera::updateSessionConfig);
            pendingUpdate = false;
        }
        if (previous != null) {
            // The replaced completer fails with OperationCanceledException after the swap, so the
            // new one is never cancelled here.
            previous.setException(new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options."));
        }
    }

    public CameraControlState(final CameraBinding camera, final SerialExecutor executor) {
        this.camera = camera;
        this.executor = executor;
    }
}
