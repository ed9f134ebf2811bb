/*
 * Supplies the host activity's default view-model creation extras each time invoke is called.
 * WeightBmiDetailActivity passes an instance to ViewModelLazy as its extras source.
 */
package com.torvozo.bloodpressure.ui.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducer extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ExtrasProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
