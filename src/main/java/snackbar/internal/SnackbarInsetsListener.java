/*
 * Forwards a view's bottom, left and right system window insets to SnackbarInternals so the
 * snackbar can adjust to them.
 */
package snackbar.internal;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SnackbarInsetsListener implements OnApplyWindowInsetsListener {
    public final BaseTransientBottomBar snackbar;

    public SnackbarInsetsListener(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        BaseTransientBottomBar snackbar = this.snackbar;
        // The top inset is not passed on, and the insets object is returned unchanged.
        SnackbarInternals.applyWindowInsets(snackbar, insets.getSystemWindowInsetBottom(),
                insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetRight());
        return insets;
    }
}
