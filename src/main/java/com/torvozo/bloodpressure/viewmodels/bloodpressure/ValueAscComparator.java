/*
 * Orders BloodPressureItems by the reading's pulse, lowest first; HistoryViewModel uses it for any
 * sort index above 2 when ascending.
 */
package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.item.BloodPressureItem;

public final class ValueAscComparator<T> implements Comparator {

    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((BloodPressureItem) t).reading.pulse, ((BloodPressureItem) t2).reading.pulse);
    }
}
