/*
 * Picks the factory for ListEditRangeViewModel. It uses the parent-fragment owner's default
 * factory when that owner implements HasDefaultViewModelProviderFactory, and falls back to the
 * dialog's own default factory. The instance placed in the parent's store is then built by the
 * parent's factory whenever one is available.
 */
package app.listeners;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory owner;
        if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            owner = null;
        }

        ViewModelProvider.Factory factory;
        if (owner != null) {
            factory = owner.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        // The fallback applies when the owner lacks default-factory support or returns null; for
        // example, an owner that is only a ViewModelStoreOwner gets the dialog's factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        // Throws NullPointerException if both sources produced null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }

    public ListViewModelFactoryGetter(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
