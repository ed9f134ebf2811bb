/*
 * Returns the activity's ViewModelStore when invoked, throwing if it is null; ViewModelLazy keeps
 * MainViewModel in that store, so repeated access yields the same instance.
 */
package com.torvozo.bloodpressure.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivity$ViewModelStoreProducer extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public MainActivity$ViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore o2 = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(o2, "viewModelStore");
        return o2;
    }
}
