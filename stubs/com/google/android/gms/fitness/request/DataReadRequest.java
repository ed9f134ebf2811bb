// Stand-in for Google Fit's com.google.android.gms.fitness.request.DataReadRequest: which data
// types to read over which time range, and how to bucket the result.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    public static final int BUCKET_TYPE_NONE = 0;
    public static final int BUCKET_TYPE_TIME = 1;

    private final List<DataType> dataTypes;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final int bucketType;
    private final long bucketDurationMillis;

    private DataReadRequest(Builder builder) {
        this.dataTypes = Collections.unmodifiableList(new ArrayList<>(builder.dataTypes));
        this.startTimeMillis = builder.startTimeMillis;
        this.endTimeMillis = builder.endTimeMillis;
        this.bucketType = builder.bucketType;
        this.bucketDurationMillis = builder.bucketDurationMillis;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }

    public int getBucketType() {
        return bucketType;
    }

    public long getBucketDuration(TimeUnit timeUnit) {
        return timeUnit.convert(bucketDurationMillis, TimeUnit.MILLISECONDS);
    }

    public static class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private long startTimeMillis;
        private long endTimeMillis;
        private int bucketType = BUCKET_TYPE_NONE;
        private long bucketDurationMillis;

        public Builder read(DataType dataType) {
            if (!dataTypes.contains(dataType)) {
                dataTypes.add(dataType);
            }
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            this.startTimeMillis = timeUnit.toMillis(start);
            this.endTimeMillis = timeUnit.toMillis(end);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit timeUnit) {
            if (bucketType != BUCKET_TYPE_NONE) {
                throw new IllegalArgumentException(String.format("Bucketing strategy already set to %s", bucketType));
            }
            if (duration <= 0) {
                throw new IllegalArgumentException(String.format("Must specify a valid minimum duration for an activity segment: %d", duration));
            }
            this.bucketType = BUCKET_TYPE_TIME;
            this.bucketDurationMillis = timeUnit.toMillis(duration);
            return this;
        }

        public DataReadRequest build() {
            if (dataTypes.isEmpty()) {
                throw new IllegalStateException("Must add at least one data source (aggregated or detailed)");
            }
            if (startTimeMillis <= 0) {
                throw new IllegalStateException(String.format("Invalid start time: %s", startTimeMillis));
            }
            if (endTimeMillis <= 0 || endTimeMillis <= startTimeMillis) {
                throw new IllegalStateException(String.format("Invalid end time: %s", endTimeMillis));
            }
            return new DataReadRequest(this);
        }
    }
}
