/*
 * Declares a single no-argument injection hook for a component to implement.
 */
package app.ui.bloodsugar;

/**
 * Cast target of the BloodSugarAdviceFragment Hilt base (HiltFragmentB); the fragment has no injected fields.
 */
public interface AdviceFragmentInjector {
    void injectAdviceFragment();
}
