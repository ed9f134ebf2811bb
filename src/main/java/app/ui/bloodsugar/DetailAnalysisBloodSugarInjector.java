/*
 * Declares one argumentless injection hook; an implementing component supplies the body.
 */
package app.ui.bloodsugar;

/**
 * Cast target of the HiltFragmentE base; its fragment has no injected fields.
 */
public interface DetailAnalysisBloodSugarInjector {
    void injectDetailAnalysisBloodSugar();
}
