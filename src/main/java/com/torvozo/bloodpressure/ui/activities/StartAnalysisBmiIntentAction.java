/*
 * Zero-argument callback that launches a prebuilt intent from the BMI analysis activity; both are
 * fixed at construction, so each invoke starts the same intent and returns Unit.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartAnalysisBmiIntentAction extends Lambda implements Function0 {
    public final DetailAnalysisBmiActivity activity;
    public final Intent intent;

    @Override
    public final Object invoke() {
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public StartAnalysisBmiIntentAction(DetailAnalysisBmiActivity activity, Intent intent) {
        super(0);
        this.activity = activity;
        this.intent = intent;
    }
}
