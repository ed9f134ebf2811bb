/*
 * Pairs a decoded zxing Result with the preview frame it was read from; its string form is the
 * decoded text.
 */
package app.barcode2;

public final class DecodeResult {
    public final com.google.zxing.Result result;
    public final PreviewFrame frame;

    public DecodeResult(com.google.zxing.Result result, PreviewFrame previewFrame) {
        this.result = result;
        this.frame = previewFrame;
    }

    @Override
    public final String toString() {
        return this.result.getText();
    }
}
