/*
 * Returns the dialog's parent fragment through requireParentFragment(), which throws
 * IllegalStateException when the dialog is not hosted by a fragment.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DialogOwnerGetter extends Lambda implements Function0 {
    public final EditRangeBloodSugarDialog dialog;

    @Override
    public final Object invoke() {
        return this.dialog.requireParentFragment();
    }

    public DialogOwnerGetter(EditRangeBloodSugarDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
