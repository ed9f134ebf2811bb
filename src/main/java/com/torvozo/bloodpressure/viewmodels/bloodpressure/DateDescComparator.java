package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import androidx.databinding.SharedFunctions;

import java.util.Comparator;

import app.item.BloodPressureItem;

/**
 * Sorts readings by systolic, highest first.
 */
public final class DateDescComparator<T> implements Comparator {

    public final int compare(Object t, Object t2) {
        return SharedFunctions.compareValues(((BloodPressureItem) t2).reading.systolic, ((BloodPressureItem) t).reading.systolic);
    }
}
