/*
 * Produces the advice range for StressRanges.lowRange. The range combines that range's IntRange, a
 * text-only card with title and content strings 1_1, and the level-1 card list from
 * StressAdviceProvider. The provider wraps this singleton in a Lazy, so the range is built once.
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

public final class StressAdviceLevel1RangeSupplier extends Lambda implements Function0 {
    public static final StressAdviceLevel1RangeSupplier INSTANCE;

    @Override
    public final Object invoke() {
        // Reading level1Advice builds that card list first if it does not exist yet. The casts
        // assume the Lazy values hold an IntRange and a List.
        return new StressAdviceRange((IntRange) ((ColorInfoHolder) StressRanges.lowRange.getValue()).range.getValue(), new StressAdvice(CollectionsKt.listOf(new StressAdvice.AdviceDisplay[]{new StressAdvice.AdviceDisplay(R.string.str_title_advice_stress_1_1, StressAdvice.DisplayType.TYPE_TEXT_TITLE), new StressAdvice.AdviceDisplay(R.string.str_content_advice_stress_1_1, StressAdvice.DisplayType.TYPE_TEXT_CONTENT)}), "#F3EBC3", false, 4, null), (List) StressAdviceProvider.level1Advice.getValue());
    }

    static {
        StressAdviceLevel1RangeSupplier instance = new StressAdviceLevel1RangeSupplier();
        INSTANCE = instance;
    }

    public StressAdviceLevel1RangeSupplier() {
        super(0);
    }
}
