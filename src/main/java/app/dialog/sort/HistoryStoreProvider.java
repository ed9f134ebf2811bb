/*
 * Returns the ViewModelStore of the parent-fragment owner; reading the Lazy here resolves that
 * owner if no other provider has done so yet.
 */
package app.dialog.sort;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public HistoryStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
