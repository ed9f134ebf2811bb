/*
 * Orders BloodPressureItems by diastolic value, highest first, by swapping the arguments; used for
 * sort index 2 when descending.
 */
package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.item.BloodPressureItem;

public final class PeriodDescComparator<T> implements Comparator {

    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((BloodPressureItem) t2).reading.diastolic, ((BloodPressureItem) t).reading.diastolic);
    }
}
