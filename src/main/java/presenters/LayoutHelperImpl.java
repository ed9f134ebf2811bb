/*
 * Computes column widths from the screen width and maps the ready flag to the main screen's
 * first-run preference.
 */
package presenters;

import android.content.res.Resources;

import app.prefs.SettingsStore;

public final class LayoutHelperImpl implements LayoutHelper {
    public final SettingsStore prefs;

    @Override
    public float getColumnWidth(int columnCount) {
        // Uses the full system display width divided by the count; for example, 1080 px over 4
        // columns gives 270. A count of 0 gives float infinity.
        return ((float) Resources.getSystem().getDisplayMetrics().widthPixels) / ((float) columnCount);
    }

    @Override
    public void reset() {
        prefs.disableMainFirstTime();
    }

    @Override
    public boolean isReady() {
        // Returns the main screen's first-run preference as is.
        return prefs.isMainFirstTime();
    }

    public LayoutHelperImpl(SettingsStore prefs) {
        this.prefs = prefs;
    }
}
