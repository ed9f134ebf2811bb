/*
 * Observer callback that shows the stress tracker's loading overlay while the emitted value is
 * Boolean true, and hides it otherwise.
 */
package app.heartrate.measure;

import android.view.View;

import app.binding.HeartRateBindingBase;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ProgressVisibilityAction extends Lambda implements Function1 {
    public final StressTrackerFragment fragment;

    public ProgressVisibilityAction(StressTrackerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Null or false both map to GONE, so the overlay is also removed from layout until a true
     * arrives.
     */
    @Override
    public final Object invoke(Object value) {
        ((HeartRateBindingBase) fragment.getBinding()).loadingLayout.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
