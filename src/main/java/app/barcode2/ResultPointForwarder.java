/*
 * Relays possible result points to a collector that can be attached or swapped after construction;
 * points reported while collector is null are dropped.
 */
package app.barcode2;

public final class ResultPointForwarder implements com.google.zxing.ResultPointCallback {
    public ResultPointCollector collector;

    public ResultPointForwarder() {
    }

    @Override
    public final void foundPossibleResultPoint(com.google.zxing.ResultPoint resultPoint) {
        ResultPointCollector collector = this.collector;
        if (collector != null) {
            collector.foundPossibleResultPoint(resultPoint);
        }
    }
}
