/*
 * Returns the four level-3 advice cards in the order they are listed. Each card has a title and a
 * content string, an image from the app's assets and a hex color. Since the provider stores this
 * singleton in a Lazy, the list is built on first access and then shared, including by the level-3
 * range.
 */
package com.torvozo.bloodpressure.provider.stress;

import kotlin.collections.CollectionsKt;

import com.heartrate.bloodpressuretracker.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StressAdviceLevel3Supplier extends Lambda implements Function0 {
    public static final StressAdviceLevel3Supplier INSTANCE;

    @Override
    public final Object invoke() {
        // The display types sit in locals so that all four titles and contents reuse them.
        StressAdvice.DisplayType titleType = StressAdvice.DisplayType.TYPE_TEXT_TITLE;
        StressAdvice.AdviceDisplay title = new StressAdvice.AdviceDisplay(R.string.str_title_advice_stress_3_2, titleType);
        StressAdvice.DisplayType contentType = StressAdvice.DisplayType.TYPE_TEXT_CONTENT;
        StressAdvice.AdviceDisplay content = new StressAdvice.AdviceDisplay(R.string.str_content_advice_stress_3_2, contentType);
        StressAdvice.AdviceDisplay image = new StressAdvice.AdviceDisplay("file:///android_asset/images/stress_advice/iv_advice_stress_3_2.png", StressAdvice.DisplayType.TYPE_DRAWABLE);

        StressAdvice firstAdvice = new StressAdvice(CollectionsKt.listOf(new StressAdvice.AdviceDisplay[]{title, content, image}), "#FFF6BD", false, 4, null);
        // Assigning new objects to the locals leaves firstAdvice intact, because its list keeps
        // the old references.
        title = new StressAdvice.AdviceDisplay(R.string.str_title_advice_stress_3_3, titleType);
        content = new StressAdvice.AdviceDisplay(R.string.str_content_advice_stress_3_3, contentType);
        image = new StressAdvice.AdviceDisplay("file:///android_asset/images/stress_advice/iv_advice_stress_3_3.png", StressAdvice.DisplayType.TYPE_DRAWABLE);

        StressAdvice secondAdvice = new StressAdvice(CollectionsKt.listOf(new StressAdvice.AdviceDisplay[]{title, content, image}), "#CEEDC7", false, 4, null);
        title = new StressAdvice.AdviceDisplay(R.string.str_title_advice_stress_3_4, titleType);
        content = new StressAdvice.AdviceDisplay(R.string.str_content_advice_stress_3_4, contentType);
        image = new StressAdvice.AdviceDisplay("file:///android_asset/images/stress_advice/iv_advice_stress_3_4.png", StressAdvice.DisplayType.TYPE_DRAWABLE);

        // The third card alone is built with true through the three-argument constructor. The
        // others pass false, 4, null.
        StressAdvice thirdAdvice = new StressAdvice(CollectionsKt.listOf(new StressAdvice.AdviceDisplay[]{title, content, image}), "#B4E4FF", true);
        title = new StressAdvice.AdviceDisplay(R.string.str_title_advice_stress_3_5, titleType);
        content = new StressAdvice.AdviceDisplay(R.string.str_content_advice_stress_3_5, contentType);
        image = new StressAdvice.AdviceDisplay("file:///android_asset/images/stress_advice/iv_advice_stress_3_5.png", StressAdvice.DisplayType.TYPE_DRAWABLE);

        StressAdvice fourthAdvice = new StressAdvice(CollectionsKt.listOf(new StressAdvice.AdviceDisplay[]{title, content, image}), "#FFC8C8", false, 4, null);
        // The cards use string suffixes 3_2 to 3_5, and 3_1 goes to the level-3 range's text-only
        // card.
        return CollectionsKt.listOf(new StressAdvice[]{firstAdvice, secondAdvice, thirdAdvice, fourthAdvice});
    }

    static {
        StressAdviceLevel3Supplier instance = new StressAdviceLevel3Supplier();
        INSTANCE = instance;
    }

    /**
     * Arity 0 matches Function0. The provider uses only the static INSTANCE.
     */
    public StressAdviceLevel3Supplier() {
        super(0);
    }
}
