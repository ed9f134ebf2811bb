/*
 * Injection entry point: HiltFragmentBaseInjected casts its generated component to this and calls
 * inject2 once, on first attach.
 */
package app.info2;

public interface InfoFragmentInjector {
    void inject2();
}
