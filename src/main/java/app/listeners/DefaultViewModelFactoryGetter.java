package app.listeners;

import androidx.fragment.app.p_2;

import com.google.android.gms.internal.ads.is1;

import functions.Function0;

import runtime.Lambda;

/**
 * Supplies the activity's default view model factory for the shared blood sugar view model.
 */
public final class DefaultViewModelFactoryGetter extends Lambda implements Function0 {
    public final p_2 fragment;

    @Override
    public final Object invoke() {
        return is1.c(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public DefaultViewModelFactoryGetter(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
