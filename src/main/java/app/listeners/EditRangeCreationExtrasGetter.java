/*
 * Produces the CreationExtras for EditRangeViewModel from its lazily resolved owner, which is the
 * dialog itself. It returns the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package app.listeners;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class EditRangeCreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory owner2;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            owner2 = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            owner2 = null;
        }

        CreationExtras creationExtras;
        if (owner2 != null) {
            creationExtras = owner2.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }

        CreationExtras result;
        // Empty covers both an owner without default-factory support and one that returns null
        // extras, so the caller always receives a non-null value.
        if (creationExtras == null) {
            result = CreationExtras.Empty.INSTANCE;
        } else {
            result = creationExtras;
        }

        return result;
    }

    public EditRangeCreationExtrasGetter(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
