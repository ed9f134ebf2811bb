/*
 * Extends a snackbar host view's accessibility node with action id 1048576 and marks the node
 * dismissable. When that same id is performed, the delegate dismisses the snackbar. Every other
 * action goes to the default delegate.
 */
package snackbar.internal;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility delegate that exposes a dismiss action for the bar.
 */
public final class SnackbarAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    public final BaseTransientBottomBar snackbar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // This id must match the one checked in performAccessibilityAction, or the advertised
        // action would fall through to the superclass.
        info.addAction(1048576);
        info.unwrap().setDismissable(true);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (action == 1048576) {
            BaseTransientBottomBar snackbar = this.snackbar;
            snackbar.dismiss();
            // Returning true reports the action as handled, so the superclass is not consulted.
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
