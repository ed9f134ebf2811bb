/*
 * Orders BloodPressureItems by the reading's date, earliest first; HistoryViewModel uses it for
 * sort index 0 when ascending.
 */
package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.item.BloodPressureItem;

public final class TimeAscComparator<T> implements Comparator {

    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((BloodPressureItem) t).reading.date, ((BloodPressureItem) t2).reading.date);
    }
}
