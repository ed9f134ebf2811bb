/*
 * Supplies, when invoked, the host activity's ViewModelStore, so view models obtained through it
 * are shared by the fragments of that activity; requireActivity throws IllegalStateException when
 * the fragment is detached.
 */
package app.base;

import androidx.lifecycle.ViewModelStore;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
