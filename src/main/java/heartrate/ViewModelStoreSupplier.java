/*
 * Returns the host activity's ViewModelStore when invoked. As the store producer, it scopes the
 * fragment's view model to the activity rather than the fragment.
 */
package heartrate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment log) {
        super(0);
        this.fragment = log;
    }

    @Override
    public final ViewModelStore invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
