package com.torvozo.bloodpressure.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Callback;

import runtime.LambdaBase;
import runtime.Intrinsics;

/**
 * Supplies the activity's view model store, so the view model lives as long as that store.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Callback {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
