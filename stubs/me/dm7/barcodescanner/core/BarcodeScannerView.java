// Stand-in for barcodescanner (me.dm7.barcodescanner, not served by Maven Central), written for this
// project from its callers: the scanner view: the camera picture with a view finder on top, camera
// start/stop, flash and view finder settings. Frames come from the file camera
// (androidx.camera.core.impl.FileFrameSource: input named by the "camera.input" property).
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.impl.FileFrameSource;

public abstract class BarcodeScannerView extends FrameLayout {
    private CameraWrapper mCameraWrapper;
    private CameraPreview mPreview;
    private IViewFinder mViewFinderView;
    private Rect mFramingRectInPreview;
    private Boolean mFlashState;
    private boolean mAutofocusState = true;
    private boolean mShouldScaleToFill = true;
    private boolean mIsLaserEnabled = true;
    private int mLaserColor = Color.parseColor("#ffcc0000");
    private int mBorderColor = Color.parseColor("#ffafed44");
    private int mMaskColor = Color.parseColor("#60000000");
    private int mBorderWidth = 4;
    private int mBorderLength = 60;
    private boolean mRoundedCorner = false;
    private int mCornerRadius = 0;
    private boolean mSquaredFinder = false;
    private float mBorderAlpha = 1.0f;
    private int mViewFinderOffset = 0;
    private float mAspectTolerance = 0.1f;

    public BarcodeScannerView(Context context) {
        super(context);
        init();
    }

    public BarcodeScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        mViewFinderView = createViewFinderView(getContext());
    }

    /** Builds the view finder; subclasses return their own. */
    protected IViewFinder createViewFinderView(Context context) {
        ViewFinderView viewFinderView = new ViewFinderView(context);
        viewFinderView.setBorderColor(mBorderColor);
        viewFinderView.setLaserColor(mLaserColor);
        viewFinderView.setLaserEnabled(mIsLaserEnabled);
        viewFinderView.setBorderStrokeWidth(mBorderWidth);
        viewFinderView.setBorderLineLength(mBorderLength);
        viewFinderView.setMaskColor(mMaskColor);
        viewFinderView.setBorderCornerRounded(mRoundedCorner);
        viewFinderView.setBorderCornerRadius(mCornerRadius);
        viewFinderView.setSquareViewFinder(mSquaredFinder);
        viewFinderView.setViewFinderOffset(mViewFinderOffset);
        return viewFinderView;
    }

    public final void setupLayout(CameraWrapper cameraWrapper) {
        removeAllViews();
        mPreview = new CameraPreview(getContext(), cameraWrapper, new FileFrameSource.FrameCallback() {
            @Override
            public void onFrame(Bitmap frame, long timestampNanos) {
                // Subclasses get a decoded Bitmap here, not the raw preview bytes and Camera that
                // the library's Camera.PreviewCallback hands them.
                onPreviewFrame(frame);
            }
        });
        mPreview.setAspectTolerance(mAspectTolerance);
        mPreview.setShouldScaleToFill(mShouldScaleToFill);
        mPreview.setAutoFocus(mAutofocusState);
        addView(mPreview);
        if (mViewFinderView instanceof View) {
            addView((View) mViewFinderView);
        } else {
            throw new IllegalArgumentException("IViewFinder object returned by 'createViewFinderView()' should be instance of android.view.View");
        }
    }

    /** A camera frame while the preview runs (on the camera's thread). */
    protected abstract void onPreviewFrame(Bitmap frame);

    public void startCamera() {
        startCamera(0);
    }

    public void startCamera(int cameraId) {
        stopCamera();
        // The id only goes into the wrapper, and frames come from the file camera whatever it is.
        // All of this runs on the calling thread, where the library opens the camera on a
        // background handler thread.
        mCameraWrapper = CameraWrapper.getWrapper(FileFrameSource.fromSettings(), cameraId);
        setupLayout(mCameraWrapper);
        mViewFinderView.setupViewFinder();
        if (mFlashState != null) {
            setFlash(mFlashState);
        }
        setAutoFocus(mAutofocusState);
        mPreview.showCameraPreview();
    }

    public void stopCamera() {
        if (mPreview != null) {
            mPreview.closeCamera();
        }
        mCameraWrapper = null;
    }

    public void stopCameraPreview() {
        if (mPreview != null) {
            mPreview.stopCameraPreview();
        }
    }

    protected void resumeCameraPreview() {
        if (mPreview != null) {
            mPreview.showCameraPreview();
        }
    }

    public CameraPreview getCameraPreview() {
        return mPreview;
    }

    /** The view finder's rectangle scaled to a frame of the given size. */
    public synchronized Rect getFramingRectInPreview(int previewWidth, int previewHeight) {
        // The rect is worked out afresh on each call; the library computes it on the first call
        // and returns that same rect after.
        Rect framingRect = mViewFinderView.getFramingRect();
        int viewFinderViewWidth = mViewFinderView.getWidth();
        int viewFinderViewHeight = mViewFinderView.getHeight();
        if (framingRect == null || viewFinderViewWidth == 0 || viewFinderViewHeight == 0) {
            return null;
        }
        Rect rect = new Rect(framingRect);
        if (previewWidth < viewFinderViewWidth) {
            rect.left = rect.left * previewWidth / viewFinderViewWidth;
            rect.right = rect.right * previewWidth / viewFinderViewWidth;
        }
        if (previewHeight < viewFinderViewHeight) {
            rect.top = rect.top * previewHeight / viewFinderViewHeight;
            rect.bottom = rect.bottom * previewHeight / viewFinderViewHeight;
        }
        mFramingRectInPreview = rect;
        return mFramingRectInPreview;
    }

    /** The file camera has no torch; the state is kept and reported back. */
    public void setFlash(boolean flag) {
        mFlashState = flag;
    }

    public boolean getFlash() {
        return mFlashState != null && mFlashState;
    }

    public void toggleFlash() {
        setFlash(!getFlash());
    }

    public void setAutoFocus(boolean state) {
        mAutofocusState = state;
        if (mPreview != null) {
            mPreview.setAutoFocus(state);
        }
    }

    public void setShouldScaleToFill(boolean shouldScaleToFill) {
        mShouldScaleToFill = shouldScaleToFill;
    }

    public void setAspectTolerance(float aspectTolerance) {
        mAspectTolerance = aspectTolerance;
    }

    public void setTintColor(int tintColor) {
        setLaserColor(tintColor);
        setBorderColor(tintColor);
    }

    public void setLaserColor(int laserColor) {
        mLaserColor = laserColor;
        mViewFinderView.setLaserColor(mLaserColor);
        mViewFinderView.setupViewFinder();
    }

    public void setMaskColor(int maskColor) {
        mMaskColor = maskColor;
        mViewFinderView.setMaskColor(mMaskColor);
        mViewFinderView.setupViewFinder();
    }

    public void setBorderColor(int borderColor) {
        mBorderColor = borderColor;
        mViewFinderView.setBorderColor(mBorderColor);
        mViewFinderView.setupViewFinder();
    }

    public void setBorderStrokeWidth(int borderStrokeWidth) {
        mBorderWidth = borderStrokeWidth;
        mViewFinderView.setBorderStrokeWidth(mBorderWidth);
        mViewFinderView.setupViewFinder();
    }

    public void setBorderLineLength(int borderLineLength) {
        mBorderLength = borderLineLength;
        mViewFinderView.setBorderLineLength(mBorderLength);
        mViewFinderView.setupViewFinder();
    }

    public void setLaserEnabled(boolean isLaserEnabled) {
        mIsLaserEnabled = isLaserEnabled;
        mViewFinderView.setLaserEnabled(mIsLaserEnabled);
        mViewFinderView.setupViewFinder();
    }

    public void setIsBorderCornerRounded(boolean isBorderCornerRounded) {
        mRoundedCorner = isBorderCornerRounded;
        mViewFinderView.setBorderCornerRounded(mRoundedCorner);
        mViewFinderView.setupViewFinder();
    }

    public void setBorderCornerRadius(int borderCornerRadius) {
        mCornerRadius = borderCornerRadius;
        mViewFinderView.setBorderCornerRadius(mCornerRadius);
        mViewFinderView.setupViewFinder();
    }

    public void setSquareViewFinder(boolean isSquareViewFinder) {
        mSquaredFinder = isSquareViewFinder;
        mViewFinderView.setSquareViewFinder(mSquaredFinder);
        mViewFinderView.setupViewFinder();
    }

    public void setBorderAlpha(float borderAlpha) {
        mBorderAlpha = borderAlpha;
        mViewFinderView.setBorderAlpha(mBorderAlpha);
        mViewFinderView.setupViewFinder();
    }
}
