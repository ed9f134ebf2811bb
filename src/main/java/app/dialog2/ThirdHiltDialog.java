package app.dialog2;

/**
 * Marks the dialog injected through HiltBaseFragmentThree (the measuring tutorial).
 */
public interface ThirdHiltDialog {
}
