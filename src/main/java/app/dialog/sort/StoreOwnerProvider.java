/*
 * Casts the dialog fragment from FragmentProvider to ViewModelStoreOwner, so the Lazy that
 * FilterDialog builds on it scopes FilterViewModel to the dialog itself.
 */
package app.dialog.sort;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
