/*
 * Returns the hosting activity's ViewModelStore, so the BMI tracker's view model is scoped to the
 * activity and outlives the fragment's own recreation.
 */
package ui.fragments.bmi;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BmiTrackerViewModelStoreLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public BmiTrackerViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
