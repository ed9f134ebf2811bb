package app.listeners;

import androidx.fragment.app.p_2;

import functions.Function0;

import runtime.Lambda;

/**
 * Supplies the store returned by the fragment's m0().p() chain.
 */
public final class FragmentViewModelStoreGetter extends Lambda implements Function0 {
    public final p_2 fragment;

    public FragmentViewModelStoreGetter(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.m0().p();
    }
}
