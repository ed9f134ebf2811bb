package app.dialog.sort;

/**
 * Callback with no arguments; it only signals that data changed.
 */
public interface DataChangeListener {
   void onDataChanged();
}
