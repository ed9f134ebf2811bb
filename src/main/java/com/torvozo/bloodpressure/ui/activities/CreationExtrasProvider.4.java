package com.torvozo.bloodpressure.ui.activities;

import androidx.activity.ComponentActivity;

import functions.Callback;

import runtime.LambdaBase;

/**
 * Supplies the activity's default creation extras, such as intent arguments, to the view model
 * factory.
 */
public final class CreationExtrasProvider extends LambdaBase implements Callback {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
