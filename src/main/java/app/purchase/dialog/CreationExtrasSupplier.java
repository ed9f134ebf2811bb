/*
 * Supplies the creation extras for a lazily built view model. It reads the owner from the shared
 * lazy value and returns that owner's default extras, or the empty extras when the owner offers
 * none.
 */
package app.purchase.dialog;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends Lambda implements Function0 {

    public final Lazy lazy;
    public CreationExtrasSupplier(Lazy lazy) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefault;
        ViewModelStoreOwner hasExtras = (ViewModelStoreOwner) lazy.getValue();
        if (hasExtras instanceof HasDefaultViewModelProviderFactory) {
            hasDefault = (HasDefaultViewModelProviderFactory) hasExtras;
        } else {
            hasDefault = null;
        }
        CreationExtras extras = hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : null;
        // The null reaches this point in two cases: the owner is not a
        // HasDefaultViewModelProviderFactory, or it returns no extras. The caller then gets
        // CreationExtras.Empty, never null.
        if (extras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
