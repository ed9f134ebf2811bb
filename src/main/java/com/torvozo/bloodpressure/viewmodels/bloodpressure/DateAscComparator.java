/*
 * Orders BloodPressureItems by the reading's systolic value, lowest first; HistoryViewModel uses
 * it for sort index 1 when ascending.
 */
package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.item.BloodPressureItem;

public final class DateAscComparator<T> implements Comparator {

    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((BloodPressureItem) t).reading.systolic, ((BloodPressureItem) t2).reading.systolic);
    }
}
