/*
 * Initializer for StressRanges.highRange: each invoke builds a new ColorInfoHolder with bounds 70
 * and 100 and StressLevels.high, and the lazy keeps only the first one.
 */
package app.stress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.levels.ColorInfoHolder;

public final class HighRangeFactory extends Lambda implements Function0 {
    public static final HighRangeFactory INSTANCE = new HighRangeFactory();

    public HighRangeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorInfoHolder(70, 100, StressLevels.high);
    }
}
