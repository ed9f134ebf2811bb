/*
 * Builds a no-argument callback that takes the current BloodPressure record from the add-record
 * activity's view model and starts the detail-history screen for it, passing along the activity's
 * backChart value.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.content.Intent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.model.BloodPressure;

public final class OpenDetailHistoryAction extends Lambda implements Function0 {
    public final PlusAddRecordActivity activity;

       @Override
    public final Object invoke () {
          final int defaultPosition = DetailHistoryActivity.defaultPosition;
          final int noValue = PlusAddRecordActivity.NO_VALUE;
          final PlusAddRecordActivity plusAddRecordActivity = this.activity;
          final Object value = plusAddRecordActivity.getViewModel().liveData.getValue();
          // The live data must already hold a record: checkNotNull throws if it is null, so this
          // callback may only run after the view model has published a value.
          Intrinsics.checkNotNull(value);
          final BloodPressure bp = (BloodPressure)value;
          final Intent intent = DetailHistoryActivity.IntentBuilder.createIntent(plusAddRecordActivity, bp, plusAddRecordActivity.backChart);
          plusAddRecordActivity.startActivity(intent);
          return Unit.INSTANCE;
    }

    public OpenDetailHistoryAction(final PlusAddRecordActivity activity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = activity;
    }
}
