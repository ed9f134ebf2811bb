// Stand-in for barcodescanner (me.dm7.barcodescanner, not served by Maven Central), written for this
// project from its callers: the view that shows the camera picture (the latest frame, scaled to fill
// the view) and hands frames on while the preview runs.
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.camera.core.impl.FileFrameSource;

public class CameraPreview extends View {
    private final CameraWrapper mCameraWrapper;
    private final FileFrameSource.FrameCallback mPreviewCallback;
    private volatile boolean mPreviewing = true;
    private boolean mAutoFocus = true;
    private boolean mShouldScaleToFill = true;
    private float mAspectTolerance = 0.1f;
    private volatile Bitmap mFrame;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public CameraPreview(Context context, CameraWrapper cameraWrapper, FileFrameSource.FrameCallback previewCallback) {
        super(context);
        this.mCameraWrapper = cameraWrapper;
        this.mPreviewCallback = previewCallback;
    }

    public void setAutoFocus(boolean state) {
        // The flag is only stored here; the library's preview also starts or cancels the camera's
        // autofocus when it changes.
        mAutoFocus = state;
    }

    public void setShouldScaleToFill(boolean scaleToFill) {
        mShouldScaleToFill = scaleToFill;
    }

    public void setAspectTolerance(float aspectTolerance) {
        mAspectTolerance = aspectTolerance;
    }

    /** Starts showing frames (and passing them to the scanner) again. */
    public void showCameraPreview() {
        mPreviewing = true;
        if (mCameraWrapper != null && !mCameraWrapper.mCamera.isRunning()) {
            mCameraWrapper.mCamera.start(new FileFrameSource.FrameCallback() {
                @Override
                public void onFrame(Bitmap frame, long timestampNanos) {
                    onCameraFrame(frame, timestampNanos);
                }
            });
        }
    }

    /** Freezes the picture and stops passing frames on; the camera stays open. */
    public void stopCameraPreview() {
        mPreviewing = false;
    }

    void closeCamera() {
        mPreviewing = false;
        if (mCameraWrapper != null) {
            mCameraWrapper.mCamera.stop();
        }
    }

    public boolean isPreviewing() {
        return mPreviewing;
    }

    private void onCameraFrame(Bitmap frame, long timestampNanos) {
        if (!mPreviewing) {
            return;
        }
        mFrame = frame;
        postInvalidate();
        // Every frame goes on to the scanner while previewing, where the library's preview hands
        // over one frame per one-shot request.
        if (mPreviewCallback != null) {
            mPreviewCallback.onFrame(frame, timestampNanos);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap b = mFrame;
        if (b == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float sx = getWidth() / (float) b.getWidth();
        float sy = getHeight() / (float) b.getHeight();
        float s = mShouldScaleToFill ? Math.max(sx, sy) : Math.min(sx, sy);
        float w = b.getWidth() * s;
        float h = b.getHeight() * s;
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        canvas.drawBitmap(b, null, new RectF(left, top, left + w, top + h), mPaint);
    }
}
