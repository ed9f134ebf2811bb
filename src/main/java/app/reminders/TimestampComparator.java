package app.reminders;

import java.util.Comparator;

// Orders pairs by their first component, a Long.
public final class TimestampComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Both arguments must be kotlin.Pair instances whose first is a Long, or the casts throw.
        Long l = (Long) ((kotlin.Pair) t).getFirst();
        Long l2 = (Long) ((kotlin.Pair) t2).getFirst();
        return kotlin.comparisons.ComparisonsKt.compareValues(l, l2);
    }
}
