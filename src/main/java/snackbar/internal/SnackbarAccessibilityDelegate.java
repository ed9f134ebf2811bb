package snackbar.internal;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import q1.f;

/**
 * Accessibility delegate that exposes a dismiss action for the bar.
 */
public final class SnackbarAccessibilityDelegate extends p1.a_2 {
    public final BaseTransientBottomBar snackbar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void d(View host, f info) {
        this.a.onInitializeAccessibilityNodeInfo(host, info.a);
        // 1048576 is the standard dismiss action id; g() must test the same value.
        info.a(1048576);
        info.a.setDismissable(true);
    }

    @Override
    public final boolean g(View host, int action, Bundle args) {
        // Dismisses the bar and reports the action handled; any other action goes to the default
        // handling.
        if (action == 1048576) {
            BaseTransientBottomBar snackbar = this.snackbar;
            snackbar.a();
            return true;
        }
        return super.g(host, action, args);
    }
}
