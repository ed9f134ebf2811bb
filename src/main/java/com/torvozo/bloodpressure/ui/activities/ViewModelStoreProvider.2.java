package com.torvozo.bloodpressure.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the activity's view model store, which decides how long the created view model lives.
 */
public final class ViewModelStoreProvider extends xh.j_2 implements wh.a_2 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object a() {
        ViewModelStore store = activity.getViewModelStore();
        xh.i_2.d(store, "viewModelStore");
        return store;
    }
}
