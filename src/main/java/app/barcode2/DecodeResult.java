package app.barcode2;

/**
 * Pairs a decode result with the preview frame it was decoded from.
 */
public final class DecodeResult {
    public final rb.m_2 result;
    public final PreviewFrame frame;

    public DecodeResult(rb.m_2 result, PreviewFrame previewFrame) {
        this.result = result;
        this.frame = previewFrame;
    }

    @Override
    public final String toString() {
        return this.result.a;
    }
}
