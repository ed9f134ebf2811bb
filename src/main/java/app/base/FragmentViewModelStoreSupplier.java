/*
 * Supplies, when invoked, the host activity's ViewModelStore, the same store
 * ActivityViewModelStoreSupplier returns; requireActivity throws IllegalStateException when the
 * fragment is detached.
 */
package app.base;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
