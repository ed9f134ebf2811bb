/*
 * Initializer for StressRanges.lowRange: it builds a ColorInfoHolder with bounds 0 and 39 tied to
 * StressLevels.low, and makes a new holder on every call.
 */
package app.stress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.levels.ColorInfoHolder;

public final class LowRangeFactory extends Lambda implements Function0 {
    public static final LowRangeFactory INSTANCE = new LowRangeFactory();

    public LowRangeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorInfoHolder(0, 39, StressLevels.low);
    }
}
