/*
 * Returns the ViewModelStore of the lazily resolved owner, which is the dialog itself, so
 * EditRangeViewModel is kept in the dialog's own store.
 */
package app.listeners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class EditRangeViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public EditRangeViewModelStoreGetter(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
