/*
 * Turns the owner provider's result into a ViewModelStoreOwner for the view model lazy.
 */
package app.listeners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public StoreOwnerProvider(OwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // Calls the provider on every invoke, and a result that is not an owner throws
        // ClassCastException; BloodSugarInfoDialog wraps this in a lazy so it runs once.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
