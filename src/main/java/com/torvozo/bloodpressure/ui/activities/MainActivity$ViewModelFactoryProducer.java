/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, throwing if it
 * is null; MainActivity passes it to ViewModelLazy, which uses it to build MainViewModel on first
 * access.
 */
package com.torvozo.bloodpressure.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivity$ViewModelFactoryProducer extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public MainActivity$ViewModelFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory o2 = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(o2, "defaultViewModelProviderFactory");
        return o2;
    }
}
