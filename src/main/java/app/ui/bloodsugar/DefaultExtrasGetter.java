/*
 * Supplies the CreationExtras used when the view model is created for the lazily resolved owner.
 */
package app.ui.bloodsugar;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasGetter extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public DefaultExtrasGetter(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;
        CreationExtras extras = hasDefaultViewModelProviderFactory != null
                ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                : null;
        // Extras come from the owner only when it implements HasDefaultViewModelProviderFactory.
        // An owner without it, or one that returns null, gets CreationExtras.Empty, so the result
        // is never null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
