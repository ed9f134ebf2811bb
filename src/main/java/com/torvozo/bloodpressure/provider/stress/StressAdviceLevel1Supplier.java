/*
 * Builds the four level-1 advice cards and returns them as a list in display order. Each card
 * holds a title string, a content string and an image from the app's assets, plus a hex color.
 * StressAdviceProvider runs this singleton through a Lazy, so the list is created once and shared
 * by every caller, including the level-1 range.
 */
package com.torvozo.bloodpressure.provider.stress;

import kotlin.collections.CollectionsKt;

import com.heartrate.bloodpressuretracker.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StressAdviceLevel1Supplier extends Lambda implements Function0 {
    public static final StressAdviceLevel1Supplier INSTANCE;

    @Override
    public final Object invoke() {
        // The two display types are kept in locals and reused for every card's title and content.
        StressAdvice.DisplayType titleType = StressAdvice.DisplayType.TYPE_TEXT_TITLE;
        StressAdvice.AdviceDisplay title = new StressAdvice.AdviceDisplay(R.string.str_title_advice_stress_1_2, titleType);
        StressAdvice.DisplayType contentType = StressAdvice.DisplayType.TYPE_TEXT_CONTENT;
        StressAdvice.AdviceDisplay content = new StressAdvice.AdviceDisplay(R.string.str_content_advice_stress_1_2, contentType);
        StressAdvice.AdviceDisplay image = new StressAdvice.AdviceDisplay("file:///android_asset/images/stress_advice/iv_advice_stress_1_2.png", StressAdvice.DisplayType.TYPE_DRAWABLE);

        StressAdvice firstAdvice = new StressAdvice(CollectionsKt.listOf(new StressAdvice.AdviceDisplay[]{title, content, image}), "#F7C8E0", false, 4, null);
        // Reassigning title, content and image is harmless because firstAdvice already holds the
        // earlier objects in its own list.
        title = new StressAdvice.AdviceDisplay(R.string.str_title_advice_stress_1_3, titleType);
        content = new StressAdvice.AdviceDisplay(R.string.str_content_advice_stress_1_3, contentType);
        image = new StressAdvice.AdviceDisplay("file:///android_asset/images/stress_advice/iv_advice_stress_1_3.png", StressAdvice.DisplayType.TYPE_DRAWABLE);

        StressAdvice secondAdvice = new StressAdvice(CollectionsKt.listOf(new StressAdvice.AdviceDisplay[]{title, content, image}), "#DFFFD8", false, 4, null);
        title = new StressAdvice.AdviceDisplay(R.string.str_title_advice_stress_1_4, titleType);
        content = new StressAdvice.AdviceDisplay(R.string.str_content_advice_stress_1_4, contentType);
        image = new StressAdvice.AdviceDisplay("file:///android_asset/images/stress_advice/iv_advice_stress_1_4.png", StressAdvice.DisplayType.TYPE_DRAWABLE);

        // This is the only card built with true and the three-argument constructor. The other
        // three pass false, 4, null.
        StressAdvice thirdAdvice = new StressAdvice(CollectionsKt.listOf(new StressAdvice.AdviceDisplay[]{title, content, image}), "#B4E4FF", true);
        title = new StressAdvice.AdviceDisplay(R.string.str_title_advice_stress_1_5, titleType);
        content = new StressAdvice.AdviceDisplay(R.string.str_content_advice_stress_1_5, contentType);
        image = new StressAdvice.AdviceDisplay("file:///android_asset/images/stress_advice/iv_advice_stress_1_5.png", StressAdvice.DisplayType.TYPE_DRAWABLE);

        StressAdvice fourthAdvice = new StressAdvice(CollectionsKt.listOf(new StressAdvice.AdviceDisplay[]{title, content, image}), "#B9F3E4", false, 4, null);
        // The cards use string suffixes 1_2 to 1_5. Suffix 1_1 belongs to the text-only card in
        // the level-1 range.
        return CollectionsKt.listOf(new StressAdvice[]{firstAdvice, secondAdvice, thirdAdvice, fourthAdvice});
    }

    static {
        StressAdviceLevel1Supplier instance = new StressAdviceLevel1Supplier();
        INSTANCE = instance;
    }

    /**
     * Arity 0 matches Function0. The constructor is public, but the provider uses only the static
     * INSTANCE.
     */
    public StressAdviceLevel1Supplier() {
        super(0);
    }
}
