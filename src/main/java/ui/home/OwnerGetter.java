/*
 * Returns the fragment given at construction, which makes that fragment the owner the home view
 * model is scoped to.
 */
package ui.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerGetter extends Lambda implements Function0 {
    public OwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
