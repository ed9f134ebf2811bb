/*
 * Supplies the activity's default CreationExtras when invoked; the MainActivity constructor hands
 * it to ViewModelLazy so MainViewModel is built with those extras.
 */
package com.torvozo.bloodpressure.ui.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainActivity$ViewModelExtrasProducer extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public MainActivity$ViewModelExtrasProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
