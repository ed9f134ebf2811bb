/*
 * Returns the host activity's default ViewModelProvider factory, which serves as the factory
 * producer for the activity-scoped BloodSugarViewModel; invoking it while the fragment has no
 * activity makes requireActivity() throw.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public DefaultViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
