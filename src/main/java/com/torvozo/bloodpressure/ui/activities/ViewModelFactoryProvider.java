package com.torvozo.bloodpressure.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the activity's default view model factory, read on each call rather than at
 * construction.
 */
public final class ViewModelFactoryProvider extends xh.j_2 implements wh.a_2 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object a() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        xh.i_2.d(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
