/*
 * Reacts to a popup window closing by launching AdapterInitCoroutine in the fragment's lifecycle
 * scope; launchWhenStarted holds the body until the fragment is at least started, so the
 * deselection waits for a visible fragment.
 */
package app.ui.bloodsugar;

import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final BaseBloodSugarFragment fragment;

    public DismissListener(BaseBloodSugarFragment bloodSugarFragment) {
        this.fragment = bloodSugarFragment;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        BaseBloodSugarFragment bloodSugarFragment = this.fragment;
        int defaultIndex = BaseBloodSugarFragment.DEFAULT_INDEX;
        // Throws if the fragment is null, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(bloodSugarFragment, "this$0");
        LifecycleOwnerKt.getLifecycleScope(bloodSugarFragment).launchWhenStarted(new AdapterInitCoroutine(bloodSugarFragment, null));
    }
}
