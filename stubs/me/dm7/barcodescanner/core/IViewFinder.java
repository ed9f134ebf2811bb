// Stand-in for barcodescanner (me.dm7.barcodescanner, not served by Maven Central), written for this
// project from its callers: the frame drawn over the camera picture that shows where to aim.
package me.dm7.barcodescanner.core;

import android.graphics.Rect;

public interface IViewFinder {
    void setLaserColor(int laserColor);

    void setMaskColor(int maskColor);

    void setBorderColor(int borderColor);

    void setBorderStrokeWidth(int borderStrokeWidth);

    void setBorderLineLength(int borderLineLength);

    void setLaserEnabled(boolean isLaserEnabled);

    void setBorderCornerRounded(boolean isBorderCornersRounded);

    void setBorderAlpha(float alpha);

    void setBorderCornerRadius(int borderCornersRadius);

    void setViewFinderOffset(int offset);

    void setSquareViewFinder(boolean isSquareViewFinder);

    void setupViewFinder();

    /** The aiming rectangle in this view's pixels, or null before layout. */
    Rect getFramingRect();

    int getWidth();

    int getHeight();
}
