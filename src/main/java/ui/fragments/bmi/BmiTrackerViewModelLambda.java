/*
 * Returns the hosting activity's default creation extras for the BMI tracker's lazy view model;
 * requireActivity throws IllegalStateException if the fragment is not attached then.
 */
package ui.fragments.bmi;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BmiTrackerViewModelLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public BmiTrackerViewModelLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
