/*
 * Yields the view model store of the owner in the shared lazy. Reading the lazy resolves the owner
 * on the first call and reuses it afterwards.
 */
package ui.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public ViewModelStoreGetter(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
