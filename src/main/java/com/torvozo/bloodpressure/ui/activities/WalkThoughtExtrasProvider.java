/*
 * Zero-argument producer that returns the activity's default view-model creation extras on each
 * call; it serves as the extras source for a ViewModelLazy and does no null check.
 */
package com.torvozo.bloodpressure.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WalkThoughtExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public WalkThoughtExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
