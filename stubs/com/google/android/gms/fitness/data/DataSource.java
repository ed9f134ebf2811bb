// Stand-in for Google Fit's com.google.android.gms.fitness.data.DataSource: where data points come
// from (here only their data type).
package com.google.android.gms.fitness.data;

public final class DataSource {
    private final DataType dataType;

    public DataSource(DataType dataType) {
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }
}
