/*
 * Declares the injection entry point that takes the sort sugar dialog fragment.
 */
package app.listeners;

public interface FragmentInjector {
    void inject(SortSugarDialogFragment dialogFragment);
}
