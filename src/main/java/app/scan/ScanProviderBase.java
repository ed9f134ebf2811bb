/*
 * Extends the ZXing scanner view with an overridable view finder hook and a stored zoom factor.
 * createViewFinderView always calls create, so subclasses change the finder by overriding create.
 */
package app.scan;

import android.content.Context;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * The barcode scanner view of the scan screen: the dm7 ZXing scanner with the view finder the
 * subclass creates and a zoom level (0 = no zoom, 1 = the most the camera offers).
 */
public class ScanProviderBase extends ZXingScannerView {
    /** Requested zoom, 0..1; cameras without zoom ignore it. */
    public float zoomScale = 0.0f;

    /** The default view finder (frame, corners and mask of the scan area). */
    public static class ScanProvider extends ViewFinderView {
        public ScanProvider(Context context) {
            super(context);
        }
    }

    public ScanProviderBase(Context context) {
        super(context);
    }

    /** Creates the view finder drawn over the camera preview. */
    public IViewFinder create(Context context) {
        return new ScanProvider(context);
    }

    @Override
    protected IViewFinder createViewFinderView(Context context) {
        return create(context);
    }

    public final void setCurrentScale(float scale) {
        // The scale is clamped to 0..1, so 1.5 is stored as 1.0 and -0.2 as 0.0.
        zoomScale = Math.max(0.0f, Math.min(1.0f, scale));
    }

    public final float getCurrentScale() {
        return zoomScale;
    }
}
