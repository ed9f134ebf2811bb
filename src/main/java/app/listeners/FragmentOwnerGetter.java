package app.listeners;

import androidx.fragment.app.p_2;

import functions.Function0;

import runtime.Lambda;

/**
 * Returns the dialog fragment itself, making it the owner of the edit range view model.
 */
public final class FragmentOwnerGetter extends Lambda implements Function0 {
    public final p_2 fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerGetter(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
