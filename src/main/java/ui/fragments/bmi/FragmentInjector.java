/*
 * Declares the call that injects dependencies into a BmiTrackerFragment.
 */
package ui.fragments.bmi;

public interface FragmentInjector {
    void injectFragment(BmiTrackerFragment bmiTrackerFragment);
}
