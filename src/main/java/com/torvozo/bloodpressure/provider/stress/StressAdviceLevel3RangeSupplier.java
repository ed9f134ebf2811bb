/*
 * Assembles the advice range for StressRanges.highRange: its IntRange, a text-only card with title
 * and content strings 3_1, and the level-3 card list from StressAdviceProvider. Because this
 * singleton runs inside a Lazy, the range is created once.
 */
package com.torvozo.bloodpressure.provider.stress;

import kotlin.collections.CollectionsKt;

import com.heartrate.bloodpressuretracker.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.levels.ColorInfoHolder;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Lambda;

import app.stress.StressRanges;

public final class StressAdviceLevel3RangeSupplier extends Lambda implements Function0 {
    public static final StressAdviceLevel3RangeSupplier INSTANCE;

    @Override
    public final Object invoke() {
        // Getting level3Advice builds that list first if needed. The casts rely on the Lazy values
        // being an IntRange and a List.
        return new StressAdviceRange((IntRange) ((ColorInfoHolder) StressRanges.highRange.getValue()).range.getValue(), new StressAdvice(CollectionsKt.listOf(new StressAdvice.AdviceDisplay[]{new StressAdvice.AdviceDisplay(R.string.str_title_advice_stress_3_1, StressAdvice.DisplayType.TYPE_TEXT_TITLE), new StressAdvice.AdviceDisplay(R.string.str_content_advice_stress_3_1, StressAdvice.DisplayType.TYPE_TEXT_CONTENT)}), "#F3EBC3", false, 4, null), (List) StressAdviceProvider.level3Advice.getValue());
    }

    static {
        StressAdviceLevel3RangeSupplier instance = new StressAdviceLevel3RangeSupplier();
        INSTANCE = instance;
    }

    public StressAdviceLevel3RangeSupplier() {
        super(0);
    }
}
