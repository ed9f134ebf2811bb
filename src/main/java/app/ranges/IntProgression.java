/*
 * An integer progression with a fixed step. The constructor rounds last down to the final value
 * the step actually lands on, then hands first, last and step to IntRangeIterator.
 */
package app.ranges;

import java.util.Iterator;

/**
 * Whole numbers from first toward last in steps of step (last is the last value actually
 * reached).
 */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = lastReached(first, last, step);
        this.step = step;
    }

    private static int lastReached(int start, int end, int step) {
        if (step > 0) {
            // Example: first 0, last 10, step 3 gives 10 minus floorMod(1 - 0, 3), which is 9, so
            // the values are 0, 3, 6, 9. With step -3 from 10 down to 0 the branch below gives 1,
            // so the values are 10, 7, 4, 1.
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
