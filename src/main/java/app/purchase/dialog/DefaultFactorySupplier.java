/*
 * Supplies the view model factory for a lazily built view model. It asks the owner held in the
 * lazy value for its default factory first. Only when the owner has none does it use the default
 * factory of the given fragment, and it throws if that is null too.
 */
package app.purchase.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactorySupplier extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy lazy;
    public DefaultFactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefault;
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefault = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefault = null;
        }
        if (hasDefault != null) {
            factory = hasDefault.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        // Tries the owner's own factory first, so the fragment is consulted only when the owner is
        // not a HasDefaultViewModelProviderFactory or its factory is null.
        if (factory != null) {
            return factory;
        }
        ViewModelProvider.Factory o = fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment also returns null, so invoke either returns a factory or fails
        // here.
        Intrinsics.checkNotNullExpressionValue(o, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return o;
    }
}
