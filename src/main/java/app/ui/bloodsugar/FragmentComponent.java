/*
 * inject receives the fragment instance that the component is to fill.
 */
package app.ui.bloodsugar;

/**
 * Cast target of the SugarHistoryFragment Hilt base (HiltBaseFragment); the fragment component implements it.
 */
public interface FragmentComponent {
    void inject(SugarHistoryFragment fragment);
}
