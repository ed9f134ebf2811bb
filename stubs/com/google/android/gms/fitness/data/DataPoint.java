// Stand-in for Google Fit's com.google.android.gms.fitness.data.DataPoint: one reading (a time and
// a value per field of its data type).
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataSource dataSource;
    private final long timestampNanos;
    private final Value[] values;

    public DataPoint(DataSource dataSource, long timestampNanos, Value... values) {
        this.dataSource = dataSource;
        this.timestampNanos = timestampNanos;
        this.values = values;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public long getTimestamp(TimeUnit timeUnit) {
        return timeUnit.convert(timestampNanos, TimeUnit.NANOSECONDS);
    }

    public Value getValue(Field field) {
        return values[getDataType().indexOf(field)];
    }
}
