package app.listeners;

import com.google.android.gms.internal.ads.u9_2;

import functions.Function0;

import lang.Lazy;

import runtime.Lambda;

/**
 * Returns the view model store of the lazily resolved owner used for the edit range view model.
 */
public final class EditRangeViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        return u9_2.h(this.owner, "owner.viewModelStore");
    }

    public EditRangeViewModelStoreGetter(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
