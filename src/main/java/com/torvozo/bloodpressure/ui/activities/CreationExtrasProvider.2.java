package com.torvozo.bloodpressure.ui.activities;

import androidx.activity.ComponentActivity;

/**
 * Supplies the activity's default creation extras used when the view model is built.
 */
public final class CreationExtrasProvider extends xh.j_2 implements wh.a_2 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object a() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
