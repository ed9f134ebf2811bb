package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The one Bundle the app reuses for Firebase Analytics events (callers clear it before use), and
 * the screen-view log. The field names are the callers' names for the same Bundle.
 */
public final class AnalyticsParams {
    public static final Bundle bundle = new Bundle();
    public static final Bundle params = bundle;
    public static final Bundle sharedBundle = bundle;
    public static final Bundle FA_PARAMS = bundle;

    private AnalyticsParams() {
    }

    /** Clears the shared bundle. */
    public static void reset() {
        bundle.clear();
    }

    /** Logs a screen_view event for the named screen. */
    public static void logScreen(Context context, String screenName) {
        bundle.clear();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    public static void logEvent(Context context, String screenName) {
        logScreen(context, screenName);
    }

    public static void trackCurrentScreen(Context context, String screenName) {
        logScreen(context, screenName);
    }

    public static void logEventScreenView(Context context, String screenName) {
        logScreen(context, screenName);
    }

    /** Logs a share event with no parameters. */
    public static void logEvent() {
        bundle.clear();
        FirebaseAnalytics.getInstance(com.torvozo.bloodpressure.app.App.AppAccessor.getContext())
                .logEvent(FirebaseAnalytics.Event.SHARE, bundle);
    }
}
