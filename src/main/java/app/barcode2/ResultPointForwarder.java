package app.barcode2;

public final class ResultPointForwarder implements rb.p_2 {
    public ResultPointCollector collector;

    public ResultPointForwarder() {
    }

    @Override
    public final void a(rb.o_2 resultPoint) {
        ResultPointCollector collector = this.collector;
        // While no collector is set, incoming points are silently dropped.
        if (collector != null) {
            collector.a(resultPoint);
        }
    }
}
