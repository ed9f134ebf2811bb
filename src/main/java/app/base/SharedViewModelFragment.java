/*
 * Fragment base whose constructor calls createViewModelLazy for MainViewModel with suppliers of
 * the host activity's ViewModelStore and default factory; suppliers run only when the lazy is
 * read, so construction needs no attached activity.
 */
package app.base;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.viewmodels.MainViewModel;

import kotlin.jvm.internal.Reflection;

public abstract class SharedViewModelFragment<T extends ViewBinding> extends BaseFragment<T> {
    public SharedViewModelFragment() {
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreSupplier(this), new FragmentViewModelStoreSupplier(this), new ActivityViewModelFactorySupplier(this));
    }
}
