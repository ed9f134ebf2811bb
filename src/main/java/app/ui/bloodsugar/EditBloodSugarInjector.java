/*
 * Declares one argumentless injection hook; an implementing component supplies the body.
 */
package app.ui.bloodsugar;

/**
 * Cast target of the HiltFragmentF base; its fragment has no injected fields.
 */
public interface EditBloodSugarInjector {
    void injectEditBloodSugar();
}
