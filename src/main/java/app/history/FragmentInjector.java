/*
 * Injection entry point that ComponentFragment casts its Hilt component to on first attach.
 */
package app.history;

public interface FragmentInjector {
    void injectFragment();
}
