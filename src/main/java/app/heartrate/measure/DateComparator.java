/*
 * Orders BloodPressure readings by their date field, earliest first, and compareValues ranks a
 * null date before any non-null one.
 */
package app.heartrate.measure;

import app.model.BloodPressure;

import java.util.Comparator;

public final class DateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((BloodPressure) obj).date, ((BloodPressure) obj2).date);
    }
}
