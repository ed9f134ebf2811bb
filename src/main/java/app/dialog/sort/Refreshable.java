/*
 * Interface with one no-argument refresh method for callers to trigger.
 */
package app.dialog.sort;

public interface Refreshable {
    void refresh();
}
