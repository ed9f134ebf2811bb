/*
 * Supplies the activity's default ViewModel creation extras when ViewModelLazy builds the view
 * model.
 */
package com.torvozo.bloodpressure.ui.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Called on each request, so it returns the activity's current extras.
        return activity.getDefaultViewModelCreationExtras();
    }
}
