package com.torvozo.bloodpressure.ui.activities;

import androidx.activity.ComponentActivity;

import functions.Callback;

import internal.LambdaBase;

public final class MainActivity$ViewModelExtrasProducer extends LambdaBase implements Callback {

    public final ComponentActivity activity;

    public MainActivity$ViewModelExtrasProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Hands the activity's default creation extras to the view model factory.
        return activity.getDefaultViewModelCreationExtras();
    }
}
