/*
 * Callback the Hilt component is cast to in HiltFragmentA to run injection.
 */
package app.ui.bloodsugar;

public interface FragmentInjector {
    void injectFragment();
}
