// Stand-in for Google Fit's com.google.android.gms.fitness.result.DataReadResponse: the buckets
// (or data sets) a read returned.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Google Fit's response also has getDataSet(DataType) and a status; this one only holds the lists
 * it is given.
 */
public class DataReadResponse {
    private final List<Bucket> buckets;
    private final List<DataSet> dataSets;

    public DataReadResponse() {
        this(new ArrayList<>(), new ArrayList<>());
    }

    public DataReadResponse(List<Bucket> buckets, List<DataSet> dataSets) {
        this.buckets = Collections.unmodifiableList(new ArrayList<>(buckets));
        this.dataSets = Collections.unmodifiableList(new ArrayList<>(dataSets));
    }

    public List<Bucket> getBuckets() {
        return buckets;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
