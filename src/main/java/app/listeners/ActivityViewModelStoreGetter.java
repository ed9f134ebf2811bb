/*
 * Supplies the host activity's ViewModelStore on demand as the store producer for the
 * activity-scoped BloodSugarViewModel; requireActivity() throws if the fragment is detached when
 * it is invoked.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
