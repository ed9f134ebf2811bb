package app.stats;

import app.model.WeightBmi;

import androidx.databinding.a_2;

import java.util.Comparator;

// Used to sort records by their date
public final class TimestampComparator<T> implements Comparator<WeightBmi> {

    @Override
    public final int compare(WeightBmi t1, WeightBmi t2) {
        // Compares only the date fields; records with equal dates count as equal in the ordering.
        return a_2.f(t1.date, t2.date);
    }
}
