/*
 * Initializer for StressRanges.mediumRange: each invoke makes a fresh ColorInfoHolder with bounds
 * 40 and 69 and StressLevels.medium, and the lazy caches the first.
 */
package app.stress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.levels.ColorInfoHolder;

public final class MediumRangeFactory extends Lambda implements Function0 {
    public static final MediumRangeFactory INSTANCE = new MediumRangeFactory();

    public MediumRangeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorInfoHolder(40, 69, StressLevels.medium);
    }
}
