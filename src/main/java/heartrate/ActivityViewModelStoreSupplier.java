/*
 * Supplies the host activity's default view-model creation extras when invoked.
 * HeartRateFragment's view-model lazy uses it as the extras producer, and requireActivity throws
 * IllegalStateException if the fragment is detached.
 */
package heartrate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreSupplier(Fragment log) {
        super(0);
        this.fragment = log;
    }

    @Override
    public final CreationExtras invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
