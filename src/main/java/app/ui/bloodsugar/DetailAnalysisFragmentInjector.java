/*
 * The hook takes the fragment itself, which is the instance to be filled.
 */
package app.ui.bloodsugar;

/**
 * Cast target of the BloodSugarDetailFragment Hilt base (HiltFragmentC); the fragment component implements it.
 */
public interface DetailAnalysisFragmentInjector {
    void injectDetailAnalysis(BloodSugarDetailFragment fragment);
}
