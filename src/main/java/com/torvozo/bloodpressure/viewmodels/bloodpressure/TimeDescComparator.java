/*
 * Orders BloodPressureItems by the reading's date, latest first, by swapping the arguments; used
 * for sort index 0 when descending.
 */
package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.item.BloodPressureItem;

public final class TimeDescComparator<T> implements Comparator {

    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((BloodPressureItem) t2).reading.date, ((BloodPressureItem) t).reading.date);
    }
}
