package app.listeners;

import androidx.lifecycle.x0_2;

import functions.Function0;

import runtime.Lambda;

/**
 * Resolves the owner of the edit range view model lazily, which here is always the fragment.
 */
public final class EditRangeOwnerGetter extends Lambda implements Function0 {
    public final Function0 ownerGetter;

    @Override
    public final Object invoke() {
        return (x0_2) this.ownerGetter.invoke();
    }

    public EditRangeOwnerGetter(FragmentOwnerGetter ownerGetter) {
        super(0);
        this.ownerGetter = (Function0) ownerGetter;
    }
}
