package com.torvozo.bloodpressure.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Callback;

import internal.Intrinsics;
import internal.LambdaBase;

public final class MainActivity$ViewModelStoreProducer extends LambdaBase implements Callback {

    public final ComponentActivity activity;

    public MainActivity$ViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // The store belongs to the activity, so the view model survives configuration changes.
        ViewModelStore o2 = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(o2, "viewModelStore");
        return o2;
    }
}
