/*
 * Orders BloodPressureItems by pulse, highest first, by swapping the arguments; used for any sort
 * index above 2 when descending.
 */
package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.item.BloodPressureItem;

public final class ValueDescComparator<T> implements Comparator {

    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((BloodPressureItem) t2).reading.pulse, ((BloodPressureItem) t).reading.pulse);
    }
}
