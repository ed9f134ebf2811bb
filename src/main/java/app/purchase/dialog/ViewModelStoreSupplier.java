package app.purchase.dialog;

import com.google.android.gms.internal.ads.u9_2;

import core.Lazy;

import functions.Callback;

import internal.LambdaBase;

/**
 * Yields the view model store of the lazily resolved owner, with the label used when the store is
 * null.
 */
public final class ViewModelStoreSupplier extends LambdaBase implements Callback {

    public final Lazy lazy;

    @Override
    public final Object invoke() {
        return u9_2.h(lazy, "owner.viewModelStore");
    }

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
