/*
 * Delegates to the wrapped getter and casts its result to ViewModelStoreOwner, so a value that is
 * not one fails with ClassCastException on first use.
 */
package ui.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerWrapper extends Lambda implements Function0 {
    public OwnerWrapper(OwnerGetter ownerGetter) {
        super(0);
        this.owner = ownerGetter;
    }

    public final Function0 owner;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) owner.invoke();
    }
}
