package app.reminders;

import java.util.Comparator;

// Orders pairs by their first component, a Long.
public final class TimestampComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Both arguments must be oh.d_2 instances whose x is a Long, or the casts throw.
        Long l = (Long) ((oh.d_2) t).x;
        Long l2 = (Long) ((oh.d_2) t2).x;
        return androidx.databinding.a_2.f(l, l2);
    }
}
