/*
 * Dismiss handler for popups shown by fragments; kind picks what closing does. Kind 0, used by
 * showDateOrderPopup, launches PopUpResetCoroutine in the fragment's lifecycleScope, so the
 * loading reset runs on the main thread and does not run once the fragment is destroyed.
 */
package app.base;

import android.widget.PopupWindow;

import app.binding.ChartCardBinding;

import heartrate.HeartRateChartFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final BaseFragment owner;

    public PopupDismissListener(BaseFragment baseFragment, int i2) {
        this.kind = i2;
        this.owner = baseFragment;
    }

    @Override
    public final void onDismiss() {
        int i2 = this.kind;
        BaseFragment baseFragment = this.owner;
        switch (i2) {
            case 0:
                int i3 = BaseFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(baseFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PopUpResetCoroutine(baseFragment, (Continuation) null));
                return;
            default:
                // Any other kind treats the owner as a HeartRateChartFragment and deactivates its
                // iconSecond; another fragment type throws ClassCastException.
                HeartRateChartFragment heartRateChartFragment = (HeartRateChartFragment) baseFragment;
                int i4 = HeartRateChartFragment.defaultValue;
                Intrinsics.checkNotNullParameter(heartRateChartFragment, "this$0");
                ((ChartCardBinding) heartRateChartFragment.getBinding()).iconSecond.setActivated(false);
                return;
        }
    }
}
