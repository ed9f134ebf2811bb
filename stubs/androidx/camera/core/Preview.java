// Stand-in for CameraX (androidx.camera, Google Maven only, not served by Maven Central), written
// for this project from its callers: the preview use case: hands the camera's frames to a surface provider.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import java.util.concurrent.Executor;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;
    private Executor executor;
    private SurfaceRequest request;
    private Size targetResolution;

    Preview(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        setSurfaceProvider(null, surfaceProvider);
    }

    /** The provider is asked for a surface on the executor (the main thread by default). */
    public void setSurfaceProvider(Executor executor, SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        this.executor = executor;
        this.request = null;
    }

    @Override
    public void onFrame(final Bitmap frame, long timestampNanos) {
        final SurfaceProvider provider = surfaceProvider;
        if (provider == null) {
            return;
        }
        // Unlike CameraX, which requests a surface when the use case is bound, the request here
        // comes with the first frame and is sized to that frame unless a target resolution was
        // set.
        if (request == null) {
            final SurfaceRequest newRequest = new SurfaceRequest(
                    targetResolution != null ? targetResolution : new Size(frame.getWidth(), frame.getHeight()));
            request = newRequest;
            Runnable ask = new Runnable() {
                @Override
                public void run() {
                    provider.onSurfaceRequested(newRequest);
                }
            };
            if (executor != null) {
                executor.execute(ask);
            } else {
                new Handler(Looper.getMainLooper()).post(ask);
            }
        }
        request.deliver(frame);
    }

    @Override
    public void onDetached() {
        if (request != null) {
            request.willNotProvideSurface();
            request = null;
        }
    }

    public static final class Builder {
        private Size targetResolution;

        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        /**
         * Ignored in this stub, as is the aspect ratio above; CameraX uses both.
         */
        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Preview build() {
            return new Preview(targetResolution);
        }
    }
}
