/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner. A result of any other type
 * fails with ClassCastException.
 */
package app.ui.bloodsugar;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerStoreProvider(FragmentOwnerProvider fragmentOwnerProvider) {
        super(0);
        this.$ownerProducer = fragmentOwnerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
