/*
 * CameraX image analyzer that copies each frame into one NV21-ordered byte array and pushes it,
 * with the frame size and a millisecond timestamp, to a heart-rate recognizer built lazily inside
 * an RRRecognizerHolder. It also reads the frame's ARGB pixels from a bitmap and, on the first
 * frame only, starts one WorkRunnable thread with them. A single lazily made Rect is reused for
 * every chroma crop.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;

import androidx.camera.core.ImageProxy;

import app.work.WorkRunnable;

import com.lorridex.cameraheartratemonitor.CameraHRMAdapter;

import kotlin.jvm.functions.Function0;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class FrameAnalyzer implements androidx.camera.core.ImageAnalysis.Analyzer {
    public final float threshold = 0.05f;
    public final CameraHRMAdapter.Listener listener;
    public final Lazy processorLazy;
    /**
     * Set on the first analyzed frame, so the WorkRunnable thread starts once per analyzer.
     */
    public boolean started;
    public final Lazy reusableRect;

    public FrameAnalyzer(CameraHRMAdapter.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.reusableRect = LazyKt.lazy(RectFactory.INSTANCE);
        final class HolderInit extends Lambda implements Function0 {
            public HolderInit() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new RRRecognizerHolder(FrameAnalyzer.this.listener);
            }
        }
        this.processorLazy = LazyKt.lazy(new HolderInit());
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {

        int width = imageProxy.getCropRect().width();
        int pixelCount = imageProxy.getCropRect().height() * width;

        // YUV_420_888 counts 12 bits per pixel, so the buffer holds 1.5 bytes per cropped pixel: a
        // 640x480 crop gives 307200 luma bytes plus 153600 chroma bytes, 460800 in all.
        byte[] data = new byte[ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) * pixelCount / 8];

        Rect crop = imageProxy.getCropRect();
        ImageProxy.PlaneProxy[] planes = imageProxy.getPlanes();
        Intrinsics.checkNotNullExpressionValue(planes, "imageProxy.planes");

        int currentOffset = 0;
        int planeIndex = 0;
        // Copies the planes into one array: Y first, then V and U interleaved (NV21 layout)
        for (ImageProxy.PlaneProxy plane : planes) {
            int outputStride;
            switch (planeIndex) {
                case 0: {
                    currentOffset = 0;
                    outputStride = 1;
                    break;
                }
                case 1: {
                    // U lands on the odd slots after the luma block and V, in case 2, on the even
                    // slots from pixelCount, so with an output stride of 2 the two planes
                    // alternate V, U, V, U.
                    currentOffset = pixelCount + 1;
                    outputStride = 2;
                    break;
                }
                case 2: {
                    currentOffset = pixelCount;
                    outputStride = 2;
                    break;
                }
                // Any plane after the third is skipped, though the index still advances.
                default: {
                    planeIndex++;
                    continue;
                }
            }

            ByteBuffer buffer = plane.getBuffer();
            Intrinsics.checkNotNullExpressionValue(buffer, "plane.buffer");
            int rowStride = plane.getRowStride();
            int pixelStride = plane.getPixelStride();

            Rect planeCrop;
            if (planeIndex == 0) {
                planeCrop = crop;
            } else {
                // chroma planes are half the size in both directions
                ((Rect) reusableRect.getValue()).set(
                        crop.left / 2,
                        crop.top / 2,
                        crop.right / 2,
                        crop.bottom / 2
                );
                planeCrop = (Rect) reusableRect.getValue();
            }
            int planeWidth = planeCrop.width();
            int planeHeight = planeCrop.height();

            // Scratch row sized to one full row stride, which is enough for the rowLength bytes
            // read per strided row.
            byte[] pixelDataRow = new byte[plane.getRowStride()];
            int rowLength;
            if (pixelStride == 1 && outputStride == 1) {
                rowLength = planeWidth;
            } else {
                // A strided row is read only up to its last needed sample: width 320 with pixel
                // stride 2 reads 639 bytes, not 640.
                rowLength = (planeWidth - 1) * pixelStride + 1;
            }

            for (int row = 0; row < planeHeight; row++) {
                // The buffer is repositioned absolutely for each row, so row padding and the crop
                // offset are skipped; left is multiplied by the pixel stride because chroma
                // samples may sit every other byte.
                int rowOffset = (planeCrop.top + row) * rowStride;
                ((Buffer) buffer).position(planeCrop.left * pixelStride + rowOffset);

                // contiguous rows can be copied straight into the output array
                if (pixelStride == 1 && outputStride == 1) {
                    buffer.get(data, currentOffset, rowLength);
                    currentOffset += rowLength;

                } else {
                    buffer.get(pixelDataRow, 0, rowLength);
                    for (int col = 0; col < planeWidth; col++) {
                        data[currentOffset] = pixelDataRow[col * pixelStride];
                        currentOffset += outputStride;
                    }
                }
            }
            planeIndex++;
        }

        RRRecognizerHolder holder = (RRRecognizerHolder) processorLazy.getValue();
        int frameWidth = imageProxy.getWidth();
        int frameHeight = imageProxy.getHeight();
        // The image timestamp is in nanoseconds; dividing by 1,000,000 gives milliseconds, so
        // 5,000,000,000 ns becomes 5000.
        long timestampMs = imageProxy.getImageInfo().getTimestamp() / 1000000L;
        // Locking on the holder serializes pushes made through it, so two analyze calls cannot
        // feed the recognizer at once.
        synchronized (holder) {
            ((CameraHRMAdapter) holder.recognizerLazy.getValue()).pushFrameSafe(data, frameWidth, frameHeight, timestampMs);
        }

        // frameWidth serves as the stride, so the array holds the full frame row after row with no
        // gaps.
        int[] pixels = new int[frameHeight * frameWidth];
        Bitmap bitmap = imageProxy.toBitmap();
        bitmap.getPixels(pixels, 0, frameWidth, 0, 0, frameWidth, frameHeight);
        if (!started) {
            started = true;
            new Thread(new WorkRunnable(pixels, 4, this)).start();
        }

        // Closing the proxy returns the image to CameraX, which holds back further frames until it
        // is closed.
        imageProxy.close();
    }
}
