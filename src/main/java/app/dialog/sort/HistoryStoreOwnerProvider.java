/*
 * Wraps ParentFragmentProvider and casts its result to ViewModelStoreOwner, so the Lazy that
 * FilterDialog builds on it yields the parent fragment as the history store owner.
 */
package app.dialog.sort;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public HistoryStoreOwnerProvider(ParentFragmentProvider parentFragmentProvider) {
        super(0);
        this.provider = parentFragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
