/*
 * Callback for a decoded barcode (onResult) and for lists of possible result points (onResults).
 */
package app.barcode2;

import java.util.List;

public interface ScanResultListener {
    void onResult(DecodeResult result);

    void onResults(List<com.google.zxing.ResultPoint> last);
}
