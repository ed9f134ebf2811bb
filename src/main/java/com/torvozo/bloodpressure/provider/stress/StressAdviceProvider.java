package com.torvozo.bloodpressure.provider.stress;

import lazy.LazyValue;

/**
 * Entry points for stress advice. Each range field reads its matching advice field through its
 * supplier, and allRanges reads the three range fields.
 */
public final class StressAdviceProvider {

    public static final LazyValue level1Advice = new LazyValue(StressAdviceLevel1Supplier.INSTANCE);
    public static final LazyValue level2Advice = new LazyValue(StressAdviceLevel2Supplier.INSTANCE);
    public static final LazyValue level3Advice = new LazyValue(StressAdviceLevel3Supplier.INSTANCE);
    public static final LazyValue level1Range = new LazyValue(StressAdviceLevel1RangeSupplier.INSTANCE);
    public static final LazyValue level2Range = new LazyValue(StressAdviceLevel2RangeSupplier.INSTANCE);
    public static final LazyValue level3Range = new LazyValue(StressAdviceLevel3RangeSupplier.INSTANCE);
    public static final LazyValue allRanges = new LazyValue(StressAdviceRangeListSupplier.INSTANCE);

}
