/*
 * Contract for column widths and a first-run flag, with default methods that forward to
 * getColumnWidth, isReady and reset.
 */
package presenters;

public interface LayoutHelper {
    void reset();

    float getColumnWidth(int columnCount);

    boolean isReady();

    // MainActivity's names for the above.

    default float calculateTabWidth(int columnCount) {
        return getColumnWidth(columnCount);
    }

    default boolean hasPendingExport() {
        return isReady();
    }

    default void clearPendingExport() {
        reset();
    }
}
