/*
 * Zero-argument producer that returns the activity's view-model store, so repeated lookups through
 * the lazy find the instance already stored there.
 */
package com.torvozo.bloodpressure.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalkThoughtStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public WalkThoughtStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // ComponentActivity throws IllegalStateException here if the activity is not yet attached
        // to its application.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
