/*
 * Returns the fragment it was built with, unchanged; the dialog passes itself here, which makes it
 * the ViewModelStoreOwner of EditRangeViewModel.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
