/*
 * Adapts the fragment supplier into a ViewModelStoreOwner supplier. Each call runs the wrapped
 * function and casts its result, which throws ClassCastException if the result is not an owner.
 */
package app.purchase.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {

    public final Function0 fragmentSupplier;

    public StoreOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) fragmentSupplier.invoke();
    }
}
