package presenters;

/**
 * First-run flag and screen-width helpers for the main layout.
 */
public interface LayoutHelper {
    void reset();

    float getColumnWidth(int columnCount);

    boolean isReady();
}
