/*
 * Supplies the creation extras for HistoryViewModel. It resolves the lazily held parent-fragment
 * owner, and if that owner implements HasDefaultViewModelProviderFactory, it returns that owner's
 * default extras.
 */
package app.dialog.sort;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public HistoryExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaults) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // An owner without defaults, or null extras, falls back to CreationExtras.Empty, so the
        // caller never receives null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
