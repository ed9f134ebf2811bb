/*
 * Zero-argument callback that opens the info detail screen for one knowledge item from the
 * about-category screen, then returns Unit.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.content.Intent;

import app.model.InfoKnowledge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AboutCategoryClickAction extends Lambda implements Function0 {
    public final AboutCategoryInfoActivity activity;
    public final InfoKnowledge infoItem;

    @Override
    public final Object invoke() {
        int defaultPosition = InfoDetailActivity.defaultPosition;
        InfoKnowledge item = infoItem;
        AboutCategoryInfoActivity context = activity;
        // The intent carries both the clicked item and the activity's own infoItem; the remaining
        // arguments are fixed literals passed to the factory.
        Intent intent = InfoDetailActivity.IntentFactory.createIntent(context, item, 0, false, context.infoItem, false, 44);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public AboutCategoryClickAction(AboutCategoryInfoActivity activity, InfoKnowledge infoItem) {
        super(0);
        this.activity = activity;
        this.infoItem = infoItem;
    }
}
