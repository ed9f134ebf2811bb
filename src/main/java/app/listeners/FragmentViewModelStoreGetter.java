/*
 * Returns the host activity's default CreationExtras; the dialog uses it as the extras producer
 * for the activity-scoped BloodSugarViewModel, and requireActivity() throws when the fragment is
 * detached.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
