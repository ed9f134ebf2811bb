/*
 * Supplies the hosting activity's default ViewModel factory each time it is invoked;
 * requireActivity throws IllegalStateException if the fragment is not attached at that moment.
 */
package ui.fragments.bmi;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BmiTrackerFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public BmiTrackerFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
