/*
 * Supplies the host activity's default view-model factory when invoked, so the lazily created
 * HeartRateViewModel is built by the activity's factory. requireActivity throws if the fragment is
 * detached.
 */
package heartrate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment log) {
        super(0);
        this.fragment = log;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
