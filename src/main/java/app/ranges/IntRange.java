/*
 * An inclusive integer range with step 1, built on IntProgression. All empty ranges count as equal
 * to each other and share the hash -1, so equals and hashCode stay consistent whatever bounds an
 * empty range holds.
 */
package app.ranges;

public final class IntRange extends IntProgression {

    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Equality is decided here when both ranges are empty. Their bounds are then ignored,
            // so 1..0 equals 9..3.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                if (!(this.first == intRange.first && this.last == intRange.last)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
