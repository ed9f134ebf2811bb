package androidx.activity;

import app.ui.util.DateFormats;

/**
 * The app's date formatting helpers (the recovered code calls them under this name): a time in
 * milliseconds as text in the device locale.
 */
public final class r_2 {
    private r_2() {
    }

    /** The time in the given SimpleDateFormat pattern, e.g. f("MM/dd/yyyy", t). */
    public static String f(String pattern, long millis) {
        return DateFormats.formatDate(pattern, millis);
    }

    /** The date as month/day/year. */
    public static String e(long millis) {
        return f("MM/dd/yyyy", millis);
    }
}
