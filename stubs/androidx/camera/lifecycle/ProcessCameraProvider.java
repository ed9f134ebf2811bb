// Stand-in for CameraX (androidx.camera, Google Maven only, not served by Maven Central), written
// for this project from its callers: binds use cases to a lifecycle. The camera it opens is the file camera
// (androidx.camera.core.impl.FileFrameSource, input named by the "camera.input" property): it
// runs while the lifecycle is at least STARTED and hands every frame to the bound use cases.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.FileFrameSource;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final List<BoundCamera> cameras = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        // The future is already resolved when it is returned, unlike CameraX, which completes it
        // only once camera initialization has finished.
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }

    /** Opens the camera for the lifecycle (once per lifecycle) and adds the use cases to it. */
    public synchronized Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        BoundCamera camera = null;
        for (BoundCamera c : cameras) {
            if (c.owner == lifecycleOwner) {
                camera = c;
            }
        }
        if (camera == null) {
            camera = new BoundCamera(lifecycleOwner, cameraSelector);
            cameras.add(camera);
            lifecycleOwner.getLifecycle().addObserver(camera);
        }
        // A use case already bound to another lifecycle is simply added here too, whereas CameraX
        // throws IllegalStateException for that.
        camera.useCases.addAllAbsent(Arrays.asList(useCases));
        camera.update();
        return camera;
    }

    public synchronized boolean isBound(UseCase useCase) {
        for (BoundCamera c : cameras) {
            if (c.useCases.contains(useCase)) {
                return true;
            }
        }
        return false;
    }

    public synchronized void unbind(UseCase... useCases) {
        for (BoundCamera c : new ArrayList<>(cameras)) {
            for (UseCase u : useCases) {
                if (c.useCases.remove(u)) {
                    u.onDetached();
                }
            }
            if (c.useCases.isEmpty()) {
                c.close();
            }
        }
    }

    public synchronized void unbindAll() {
        for (BoundCamera c : new ArrayList<>(cameras)) {
            for (UseCase u : c.useCases) {
                u.onDetached();
            }
            c.useCases.clear();
            c.close();
        }
    }

    public boolean hasCamera(CameraSelector cameraSelector) {
        // Always true in this stub; CameraX answers from the cameras actually present that match
        // the selector.
        return true;
    }

    private final class BoundCamera implements Camera, CameraControl, CameraInfo, DefaultLifecycleObserver,
            FileFrameSource.FrameCallback {
        final LifecycleOwner owner;
        final CameraSelector selector;
        final CopyOnWriteArrayList<UseCase> useCases = new CopyOnWriteArrayList<>();
        final FileFrameSource source = FileFrameSource.fromSettings();
        final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);

        BoundCamera(LifecycleOwner owner, CameraSelector selector) {
            this.owner = owner;
            this.selector = selector;
        }

        void update() {
            boolean active = owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && !useCases.isEmpty();
            if (active) {
                source.start(this);
            } else {
                source.stop();
            }
        }

        void close() {
            source.stop();
            owner.getLifecycle().removeObserver(this);
            synchronized (ProcessCameraProvider.this) {
                cameras.remove(this);
            }
        }

        @Override
        public void onFrame(Bitmap frame, long timestampNanos) {
            for (UseCase u : useCases) {
                u.onFrame(frame, timestampNanos);
            }
        }

        @Override
        public void onStart(LifecycleOwner o) {
            update();
        }

        @Override
        public void onStop(LifecycleOwner o) {
            source.stop();
        }

        @Override
        public void onDestroy(LifecycleOwner o) {
            for (UseCase u : useCases) {
                u.onDetached();
            }
            useCases.clear();
            close();
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        private ListenableFuture<Void> done() {
            ResolvableFuture<Void> future = ResolvableFuture.create();
            future.set(null);
            return future;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            // This always posts the new state and succeeds, even when hasFlashUnit is false;
            // CameraX fails the future when the camera has no flash unit.
            torchState.postValue(torch ? TorchState.ON : TorchState.OFF);
            return done();
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            // The ratio is ignored and the future succeeds, where CameraX changes the zoom and
            // fails the future for a ratio outside the camera's range.
            return done();
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            return done();
        }

        /** The back camera has a flash, the front one none. */
        @Override
        public boolean hasFlashUnit() {
            Integer facing = selector.getLensFacing();
            return facing == null || facing == CameraSelector.LENS_FACING_BACK;
        }

        @Override
        public int getSensorRotationDegrees() {
            // Always 0 here; CameraX reports the sensor's orientation relative to the device's
            // natural orientation.
            return 0;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }
    }
}
