package analytics;

import android.content.Context;

import app.analytics.AnalyticsParams;

/**
 * Logs a screen or action event to analytics.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(Context context, String name) {
        AnalyticsParams.logEvent(context, name);
    }
}
