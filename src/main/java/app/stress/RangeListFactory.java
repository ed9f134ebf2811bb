/*
 * Builds the list low, medium, high from the three StressRanges lazies, so it reuses their cached
 * holders instead of making new ones. findRangeFor walks this order and returns the first match,
 * so the order decides which holder wins when ranges overlap.
 */
package app.stress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.levels.ColorInfoHolder;

public final class RangeListFactory extends Lambda implements Function0 {
    public static final RangeListFactory INSTANCE = new RangeListFactory();

    public RangeListFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.collections.CollectionsKt.listOf(new ColorInfoHolder[]{(ColorInfoHolder) StressRanges.lowRange.getValue(), (ColorInfoHolder) StressRanges.mediumRange.getValue(), (ColorInfoHolder) StressRanges.highRange.getValue()});
    }
}
