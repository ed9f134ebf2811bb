package app.stats;

import app.model.WeightBmi;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Used to sort records by their date
public final class TimestampComparator<T> implements Comparator<WeightBmi> {

    @Override
    public final int compare(WeightBmi t1, WeightBmi t2) {
        // Compares only the date fields; records with equal dates count as equal in the ordering.
        return ComparisonsKt.compareValues(t1.date, t2.date);
    }
}
