/*
 * Wraps a FragmentOwnerGetter and casts its result to ViewModelStoreOwner; it serves as the
 * initializer of the lazy owner of EditRangeViewModel, which is the dialog itself.
 */
package app.listeners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditRangeOwnerGetter extends Lambda implements Function0 {
    public final Function0 ownerGetter;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerGetter.invoke();
    }

    public EditRangeOwnerGetter(FragmentOwnerGetter ownerGetter) {
        super(0);
        this.ownerGetter = (Function0) ownerGetter;
    }
}
