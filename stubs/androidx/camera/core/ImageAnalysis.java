// Stand-in for CameraX (androidx.camera, Google Maven only, not served by Maven Central), written
// for this project from its callers: the analysis use case: each camera frame, as a YUV_420_888 ImageProxy, goes
// to the analyzer on its executor; with KEEP_ONLY_LATEST a frame that comes while the analyzer
// still holds the previous image is dropped.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.util.Size;

import androidx.camera.core.impl.FrameImageProxy;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;
    public static final int OUTPUT_IMAGE_FORMAT_YUV_420_888 = 1;
    public static final int OUTPUT_IMAGE_FORMAT_RGBA_8888 = 2;

    private final int backpressureStrategy;
    private final Object analyzerLock = new Object();
    private Analyzer analyzer;
    private Executor executor;
    private final AtomicBoolean imageOpen = new AtomicBoolean(false);

    ImageAnalysis(int backpressureStrategy) {
        this.backpressureStrategy = backpressureStrategy;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);

        default Size getDefaultTargetResolution() {
            return null;
        }
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (analyzerLock) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public void clearAnalyzer() {
        synchronized (analyzerLock) {
            this.executor = null;
            this.analyzer = null;
        }
    }

    public int getBackpressureStrategy() {
        return backpressureStrategy;
    }

    @Override
    public void onFrame(Bitmap frame, long timestampNanos) {
        final Analyzer a;
        final Executor e;
        synchronized (analyzerLock) {
            a = analyzer;
            e = executor;
        }
        if (a == null || e == null) {
            return;
        }
        if (!imageOpen.compareAndSet(false, true)) {
            if (backpressureStrategy == STRATEGY_KEEP_ONLY_LATEST) {
                return;
            }
            // With BLOCK_PRODUCER this stub holds one image at a time and busy-waits on the camera
            // thread, while CameraX queues images up to the queue depth.
            while (!imageOpen.compareAndSet(false, true)) {
                Thread.yield();
            }
        }
        final ImageProxy image = new FrameImageProxy(frame, timestampNanos, new Runnable() {
            @Override
            public void run() {
                imageOpen.set(false);
            }
        });
        try {
            e.execute(new Runnable() {
                @Override
                public void run() {
                    a.analyze(image);
                }
            });
        } catch (RejectedExecutionException ex) {
            image.close();
        }
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        /**
         * Ignored in this stub; CameraX uses the resolution to choose the analysis output size.
         */
        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        /**
         * Ignored in this stub, unlike CameraX, where RGBA_8888 changes the format of the images
         * the analyzer gets.
         */
        public Builder setOutputImageFormat(int outputImageFormat) {
            return this;
        }

        public Builder setImageQueueDepth(int depth) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(backpressureStrategy);
        }
    }
}
