/*
 * Compares two BloodPressure readings by their date field through Kotlin's compareValues. Both
 * arguments are cast to BloodPressure, so any other element type throws ClassCastException.
 */
package app.export;

import app.model.BloodPressure;

import java.util.Comparator;

// Orders readings by date, oldest first
public final class DateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((BloodPressure) obj).date, ((BloodPressure) obj2).date);
    }
}
