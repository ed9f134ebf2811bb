/*
 * Injection entry point that fills the dependencies of a gender dialog.
 */
package app.dialog.sort2;

public interface GenderDialogInjector {
    void injectGenderDialog(final InputGenderDialog dialog);

}
