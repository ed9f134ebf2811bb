package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import androidx.databinding.SharedFunctions;

import java.util.Comparator;

import app.item.BloodPressureItem;

/**
 * Sorts readings by systolic, lowest first.
 */
public final class DateAscComparator<T> implements Comparator {

    public final int compare(Object t, Object t2) {
        return SharedFunctions.compareValues(((BloodPressureItem) t).reading.systolic, ((BloodPressureItem) t2).reading.systolic);
    }
}
