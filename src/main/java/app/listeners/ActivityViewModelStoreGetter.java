package app.listeners;

import androidx.fragment.app.p_2;

import functions.Function0;

import runtime.Lambda;

/**
 * Supplies the activity's view model store for the shared blood sugar view model.
 */
public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final p_2 fragment;

    @Override
    public final Object invoke() {
        return androidx.appcompat.widget.d_2.c(this.fragment, "requireActivity().viewModelStore");
    }

    public ActivityViewModelStoreGetter(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
