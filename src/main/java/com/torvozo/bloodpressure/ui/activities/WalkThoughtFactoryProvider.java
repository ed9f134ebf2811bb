/*
 * Zero-argument producer that gives a ViewModelLazy the activity's default view-model factory.
 */
package com.torvozo.bloodpressure.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalkThoughtFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public WalkThoughtFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        // Throws a NullPointerException carrying the text "defaultViewModelProviderFactory" if the
        // activity returns null, so the lazy never receives a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
