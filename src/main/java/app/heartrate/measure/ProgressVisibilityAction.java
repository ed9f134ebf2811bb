package app.heartrate.measure;

import android.view.View;

import app.binding.HeartRateBindingBase;

/**
 * Shows the loading layout only when the value is Boolean TRUE; null or false hides it.
 */
public final class ProgressVisibilityAction extends xh.j_2 implements wh.l_2 {
    public final StressTrackerFragment fragment;

    public ProgressVisibilityAction(StressTrackerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object value) {
        ((HeartRateBindingBase) fragment.getBinding()).loadingLayout.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        return oh.i_2.a;
    }
}
