package app.stress;

import kotlin.Lazy;
import app.levels.ColorInfoHolder;
import app.ranges.IntProgression;
import app.ranges.IntRange;

import java.util.List;
import kotlin.LazyKt;

public final class StressRanges {
    public static final Lazy lowRange = LazyKt.lazy(LowRangeFactory.INSTANCE);
    public static final Lazy mediumRange = LazyKt.lazy(MediumRangeFactory.INSTANCE);
    public static final Lazy highRange = LazyKt.lazy(HighRangeFactory.INSTANCE);
    public static final Lazy allRanges = LazyKt.lazy(RangeListFactory.INSTANCE);

    /**
     * Returns the first range whose inclusive bounds hold pressure; values outside 0..100,
     * negative ones included, fall back to the high range.
     */
    public static final ColorInfoHolder findRangeFor(int pressure) {
        for (ColorInfoHolder colorInfo : (List<ColorInfoHolder>) allRanges.getValue()) {
            IntProgression intRange = (IntRange) colorInfo.range.getValue();
            int first = intRange.first;
            // Bounds are inclusive on both ends, so 39 is low and 40 is medium.
            if (pressure <= intRange.last && first <= pressure) {
                return colorInfo;
            }
        }
        return (ColorInfoHolder) highRange.getValue();
    }
}
