package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import androidx.databinding.SharedFunctions;

import java.util.Comparator;

import app.item.BloodPressureItem;

/**
 * Sorts readings by pulse, highest first.
 */
public final class ValueDescComparator<T> implements Comparator {

    public final int compare(Object t, Object t2) {
        return SharedFunctions.compareValues(((BloodPressureItem) t2).reading.pulse, ((BloodPressureItem) t).reading.pulse);
    }
}
