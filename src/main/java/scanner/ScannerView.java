/*
 * Gives the barcode scanner's result callback a nested name here, adding no methods.
 */
package scanner;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * The scan screen's name for the barcode scanner's result callback (ZXingScannerView.ResultHandler).
 */
public interface ScannerView {
    interface ResultHandler extends ZXingScannerView.ResultHandler {
    }
}
