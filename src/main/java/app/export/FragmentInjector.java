/*
 * Injection hook that HiltInjectedFragment calls once on first attach, passing the
 * ExportFileDialog itself.
 */
package app.export;

public interface FragmentInjector {
    void injectFragment(ExportFileDialog dialog);
}
