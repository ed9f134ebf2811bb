/*
 * Pairs a ColorInfo with an inclusive value range and exposes that info under four field names.
 */
package app.levels;

import kotlin.ranges.IntRange;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A level with the inclusive value range it covers (for example stress 0..39 is low).
 */
public final class ColorInfoHolder {
    public final int first;
    public final int last;
    public final Lazy range;
    public final ColorInfo colorInfo;
    public final ColorInfo info;
    public final ColorInfo stressState;
    public final ColorInfo state;

    public ColorInfoHolder(final int first, final int last, ColorInfo colorInfo) {
        this.first = first;
        this.last = last;
        // Built on first access, with the same bounds; contains doesn't use it.
        this.range = LazyKt.lazy(() -> new IntRange(first, last));
        this.colorInfo = colorInfo;
        this.info = colorInfo;
        this.stressState = colorInfo;
        this.state = colorInfo;
    }

    public final boolean contains(int value) {
        // Both ends count: with 0..39, 39 is inside and 40 is not. If first is greater than last,
        // nothing matches.
        return first <= value && value <= last;
    }
}
