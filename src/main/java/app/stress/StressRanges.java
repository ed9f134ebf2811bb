/*
 * Keeps each stress range in a Kotlin lazy that builds its holder on first access and then reuses
 * it, and maps an integer value to the range holding it.
 */
package app.stress;

import kotlin.Lazy;
import app.levels.ColorInfoHolder;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.List;
import kotlin.LazyKt;

public final class StressRanges {
    public static final Lazy lowRange = LazyKt.lazy(LowRangeFactory.INSTANCE);
    public static final Lazy mediumRange = LazyKt.lazy(MediumRangeFactory.INSTANCE);
    public static final Lazy highRange = LazyKt.lazy(HighRangeFactory.INSTANCE);
    public static final Lazy allRanges = LazyKt.lazy(RangeListFactory.INSTANCE);
    /** The same list under the name the share code reads. */
    public static final Lazy RANGES = allRanges;

    /**
     * Returns the first holder, in low, medium, high order, whose range contains the value. Both
     * ends are compared inclusively, so a value equal to a range's last number still matches it. A
     * value outside every range falls back to the high holder instead of null.
     */
    public static final ColorInfoHolder findRangeFor(int pressure) {
        for (ColorInfoHolder colorInfo : (List<ColorInfoHolder>) allRanges.getValue()) {
            IntProgression intRange = (IntRange) colorInfo.range.getValue();
            int first = intRange.getFirst();
            if (pressure <= intRange.getLast() && first <= pressure) {
                return colorInfo;
            }
        }
        return (ColorInfoHolder) highRange.getValue();
    }
}
