/*
 * Injection entry point that fills the dependencies of an age dialog.
 */
package app.dialog.sort2;

public interface AgeDialogInjector {
    void injectAgeDialog(final InputAgeDialog dialog);

}
