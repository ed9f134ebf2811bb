/*
 * Supplies the host activity's ViewModelStore, so a view model created through it belongs to the
 * activity and can be shared with the activity's other fragments. requireActivity throws if the
 * fragment is detached.
 */
package app.heartrate.measure;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }

    public OwnerStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
