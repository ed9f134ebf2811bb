/*
 * Looks up the dialog's parent fragment each time it runs; requireParentFragment throws
 * IllegalStateException when the dialog has no parent fragment.
 */
package app.dialog.sort;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
    public final FilterDialog filterDialog;

    public ParentFragmentProvider(FilterDialog filterDialog) {
        super(0);
        this.filterDialog = filterDialog;
    }

    @Override
    public final Object invoke() {
        return this.filterDialog.requireParentFragment();
    }
}
