/*
 * Stores every possible result point reported to it and holds the reader that DecodeThread decodes
 * with. DecodeThread clears the points before each decode and sends a copy afterwards.
 */
package app.barcode2;

import java.util.ArrayList;

public final class ResultPointCollector implements com.google.zxing.ResultPointCallback {

    public final com.google.zxing.Reader reader;

    public final ArrayList points = new ArrayList();

    public ResultPointCollector(com.google.zxing.MultiFormatReader reader) {
        this.reader = reader;
    }

    @Override
    public final void foundPossibleResultPoint(com.google.zxing.ResultPoint resultPoint) {
        points.add(resultPoint);
    }
}
