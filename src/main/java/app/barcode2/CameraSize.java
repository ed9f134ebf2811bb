/*
 * An immutable width and height pair for camera and preview sizes. It offers aspect-preserving
 * scaling against a target size and ordering by pixel area; both scaling methods compare aspect
 * ratios by cross-multiplying instead of dividing.
 */
package app.barcode2;

public final class CameraSize implements Comparable<CameraSize> {
    public final int width;
    public final int height;

    public CameraSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Keeps this aspect ratio and matches one side of cameraSize, and the other side comes out at
     * least as large. For 4x3 against 16x9, 4*9=36 <= 16*3=48, so the result is 16 by 3*16/4=12.
     * Division truncates.
     */
    public final CameraSize scaleToFit(CameraSize cameraSize) {
        int i = this.width * cameraSize.height;
        int i2 = this.height;
        int i3 = cameraSize.width;
        return i <= i3 * i2 ? new CameraSize(i3, i2 * i3 / this.width) : new CameraSize(this.width * cameraSize.height / i2, cameraSize.height);
    }

    /**
     * Uses the same test with the comparison reversed, so the result sits inside cameraSize: 4x3
     * against 16x9 gives 4*9/3=12 by 9.
     */
    public final CameraSize scaleToFill(CameraSize cameraSize) {
        int i = this.width * cameraSize.height;
        int i2 = this.height;
        int i3 = cameraSize.width;
        return i >= i3 * i2 ? new CameraSize(i3, i2 * i3 / this.width) : new CameraSize(this.width * cameraSize.height / i2, cameraSize.height);
    }

    /**
     * Orders by area only, smallest first, so sizes with equal area such as 4x6 and 6x4 compare as
     * 0.
     */
    @Override
    public final int compareTo(CameraSize cameraSize) {
        int i = this.height;
        int i2 = this.width;
        int i3 = cameraSize.height;
        int i4 = cameraSize.width;
        int i5 = i3 * i4;
        int i6 = i2 * i;
        if (i5 < i6) {
            return 1;
        }
        return i5 > i6 ? -1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || CameraSize.class != other.getClass()) {
            return false;
        }
        CameraSize cameraSize = (CameraSize) other;
        return this.width == cameraSize.width && this.height == cameraSize.height;
    }

    @Override
    public final int hashCode() {
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
