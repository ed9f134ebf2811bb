/*
 * Injection entry point taking an AddAgeAndGenderDialog, reached through HiltFragmentBase.
 */
package app.dialog2;

public interface DialogInjector {
    void inject(AddAgeAndGenderDialog dialog);
}
