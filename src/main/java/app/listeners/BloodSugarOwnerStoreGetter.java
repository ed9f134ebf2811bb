/*
 * Wraps a DialogOwnerGetter and casts what it returns, the dialog's parent fragment, to
 * ViewModelStoreOwner; it initializes the lazy owner behind ListEditRangeViewModel.
 */
package app.listeners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BloodSugarOwnerStoreGetter extends Lambda implements Function0 {
    public final Function0 ownerGetter;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerGetter.invoke();
    }

    public BloodSugarOwnerStoreGetter(DialogOwnerGetter ownerGetter) {
        super(0);
        this.ownerGetter = (Function0) ownerGetter;
    }
}
