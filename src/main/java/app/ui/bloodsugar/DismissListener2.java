/*
 * Single-method callback with no arguments, invoked through onDismiss.
 */
package app.ui.bloodsugar;

public interface DismissListener2 {

    void onDismiss();
}
