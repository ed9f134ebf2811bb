/*
 * Holds lazily built stress advice data: three card lists, three ranges that each read one list,
 * and an array of the ranges. The last two fields are set eagerly when the class loads, which
 * forces every Lazy above them. They must therefore stay declared after those fields, or they
 * would hit a null field.
 */
package com.torvozo.bloodpressure.provider.stress;

import kotlin.Lazy;

public final class StressAdviceProvider {

    public static final Lazy level1Advice = kotlin.LazyKt.lazy(StressAdviceLevel1Supplier.INSTANCE);
    public static final Lazy level2Advice = kotlin.LazyKt.lazy(StressAdviceLevel2Supplier.INSTANCE);
    public static final Lazy level3Advice = kotlin.LazyKt.lazy(StressAdviceLevel3Supplier.INSTANCE);
    public static final Lazy level1Range = kotlin.LazyKt.lazy(StressAdviceLevel1RangeSupplier.INSTANCE);
    public static final Lazy level2Range = kotlin.LazyKt.lazy(StressAdviceLevel2RangeSupplier.INSTANCE);
    public static final Lazy level3Range = kotlin.LazyKt.lazy(StressAdviceLevel3RangeSupplier.INSTANCE);
    public static final Lazy allRanges = kotlin.LazyKt.lazy(StressAdviceRangeListSupplier.INSTANCE);
    /** The three ranges as a list (low, medium, high), and the one used when none matches. */
    public static final java.util.List<StressAdviceRange> adviceRanges = java.util.Arrays.asList((StressAdviceRange[]) allRanges.getValue());
    /**
     * This is the same object as the first element of adviceRanges, because both come from
     * level1Range.
     */
    public static final StressAdviceRange defaultRange = (StressAdviceRange) level1Range.getValue();

}
