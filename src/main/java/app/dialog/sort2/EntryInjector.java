/*
 * Injection entry point with no target, called by the plain dialog base.
 */
package app.dialog.sort2;

public interface EntryInjector {
    void inject();

}
