package app.purchase.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Callback;

import internal.LambdaBase;

/**
 * Returns the supplied fragment as a ViewModelStoreOwner; the cast fails if the object is not one.
 */
public final class StoreOwnerSupplier extends LambdaBase implements Callback {

    public final Callback fragmentSupplier;

    public StoreOwnerSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) fragmentSupplier.invoke();
    }
}
