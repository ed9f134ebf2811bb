/*
 * Declares inject3, which HiltBaseFragment calls once on its generated component at first attach.
 */
package app.export;

public interface Injectable {
    void inject3();
}
