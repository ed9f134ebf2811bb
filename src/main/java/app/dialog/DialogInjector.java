/*
 * Injection hook that HiltDialogFragment calls on its generated component for a
 * NotificationDialog.
 */
package app.dialog;

public interface DialogInjector {

  void inject_NotificationDialog(NotificationDialog dialog);
}
