/*
 * Orders BloodPressure readings by their date field in ascending order, for sorting the rows of a
 * shared report.
 */
package heartrate;

import java.util.Comparator;

import app.model.BloodPressure;

public final class DateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((BloodPressure) first).date, ((BloodPressure) second).date);
    }
}
