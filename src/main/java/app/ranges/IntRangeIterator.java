/*
 * Walks an arithmetic progression from first to last by step, one int per nextInt call. The
 * progression's emptiness is fixed in the constructor, and hasNext is cleared once last has been
 * returned.
 */
package app.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int last;
    public boolean hasNext;
    public int next;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        boolean hasNext;
        this.step = step;
        this.last = last;
        // A positive step is empty when first > last, for example 3 to 2 by 1. Any other step,
        // zero included, is empty when first < last, for example 2 to 3 by -1.
        if (step > 0) {
            if (first > last) {
                hasNext = false;
            } else {
                hasNext = true;
            }
        } else if (first < last) {
            hasNext = false;
        } else {
            hasNext = true;
        }
        this.hasNext = hasNext;
        // An empty progression starts at its last element with nothing left to return.
        this.next = !hasNext ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Stepping ends only when the value equals last exactly. The first call at last returns it
        // and clears hasNext, and the next call throws. This relies on last being reachable from
        // first in whole steps.
        if (value == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
