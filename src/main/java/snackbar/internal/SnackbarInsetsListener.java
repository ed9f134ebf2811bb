package snackbar.internal;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import p1.t_2;
import p1.w0_2;

public final class SnackbarInsetsListener implements t_2 {
    public final BaseTransientBottomBar snackbar;

    public SnackbarInsetsListener(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final w0_2 a(View v, w0_2 insets) {
        BaseTransientBottomBar snackbar = this.snackbar;
        // Stores the three inset values, then re-applies margins; the insets are returned
        // unconsumed so other listeners still see them.
        snackbar.m = insets.a();
        snackbar.n = insets.b();
        snackbar.o = insets.c();
        snackbar.f();
        return insets;
    }
}
