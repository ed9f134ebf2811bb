/*
 * Singleton RGB colour space whose components pass through unchanged: toRGB and toRGBImage hand
 * back their own input, and each component decodes over 0 to 1.
 */
package app.core;

import android.graphics.Bitmap;

import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColor;

public final class VectorSingleton extends LabeledBase {

    public static final VectorSingleton INSTANCE = new VectorSingleton();
    /**
     * Shared all-zero colour returned by getInitialColor, so every caller gets this same object.
     */
    public final PDColor coordinates = new PDColor(new float[]{0,0,0}, this);

    @Override
    public final int getNumberOfComponents() {
        return 3;
    }

    /** The red, green and blue device colour space. */
    @Override
    public final String getName() {
        return "DeviceRGB";
    }

    @Override
    public final float[] getDefaultDecode(int bitsPerComponent) {
        // One min/max pair per component, so three pairs, each 0 to 1.
        return new float[]{0, 1, 0, 1, 0, 1};
    }

    /** Black. */
    @Override
    public final PDColor getInitialColor() {
        return coordinates;
    }

    /** The components already are red, green and blue. */
    @Override
    public final float[] toRGB(float[] value) {
        return value;
    }

    @Override
    public final Bitmap toRGBImage(Bitmap raster) {
        return raster;
    }
}
