package app.barcode2;

import java.util.ArrayList;

public final class ResultPointCollector implements rb.p_2 {

    public final rb.k_2 reader;

    /**
     * Points pile up until the decode loop clears them before each attempt.
     */
    public final ArrayList points = new ArrayList();

    public ResultPointCollector(rb.h_2 reader) {
        this.reader = reader;
    }

    @Override
    public final void a(rb.o_2 resultPoint) {
        points.add(resultPoint);
    }
}
