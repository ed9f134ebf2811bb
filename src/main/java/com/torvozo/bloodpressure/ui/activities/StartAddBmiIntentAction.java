/*
 * Zero-argument callback that starts, from the add-BMI activity, the intent it was built with and
 * returns Unit; the intent is stored at construction and reused on every call.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartAddBmiIntentAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddRecordBmiActivity activity;
    public final Intent intent;

    @Override
    public final Unit invoke() {
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    public StartAddBmiIntentAction(AddRecordBmiActivity activity, Intent intent) {
        super(0);
        this.activity = activity;
        this.intent = intent;
    }
}
