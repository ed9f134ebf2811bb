/*
 * Collects the three level ranges into an array in the order 1, 2, 3, forcing each provider Lazy.
 * It runs during the provider's class initialization, which works because those Lazy fields are
 * assigned earlier.
 */
package com.torvozo.bloodpressure.provider.stress;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StressAdviceRangeListSupplier extends Lambda<StressAdviceRange[]> implements Function0<StressAdviceRange[]> {
    public static final StressAdviceRangeListSupplier INSTANCE;

    @Override
    public final StressAdviceRange[] invoke() {
        return new StressAdviceRange[]{(StressAdviceRange) StressAdviceProvider.level1Range.getValue(), (StressAdviceRange) StressAdviceProvider.level2Range.getValue(), (StressAdviceRange) StressAdviceProvider.level3Range.getValue()};
    }

    static {
        StressAdviceRangeListSupplier instance = new StressAdviceRangeListSupplier();
        INSTANCE = instance;
    }

    public StressAdviceRangeListSupplier() {
        super(0);
    }
}
