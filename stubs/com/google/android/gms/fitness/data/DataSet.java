// Stand-in for Google Fit's com.google.android.gms.fitness.data.DataSet: the data points of one
// source.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSet {
    private final List<DataPoint> dataPoints;

    public DataSet(List<DataPoint> dataPoints) {
        this.dataPoints = Collections.unmodifiableList(new ArrayList<>(dataPoints));
    }

    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }
}
