/*
 * Injection hook that HiltInjectedDialogFragment calls once, on first attach, through its
 * generated component.
 */
package app.export;

public interface DialogInjector {
    void injectDialog();
}
