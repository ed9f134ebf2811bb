/*
 * Callback contract whose single method, onExportRequested, takes no arguments.
 */
package app.export;

public interface PrintActionListener {

    public abstract void onExportRequested();
}
