/*
 * Supplies the ViewModelStore of the owner held in the lazy value, so the view model is kept in
 * that owner's store. The owner is resolved on the first read of the lazy value.
 */
package app.purchase.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    public final Lazy lazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
