// Stand-in for Firebase's com.google.firebase.analytics.FirebaseAnalytics (the real one needs the
// google-services config and runs the measurement service): events are only logged to logcat.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Logging event: " + name + ", " + params);
        }
    }

    /**
     * Only two of Firebase's many event and param name constants are defined here.
     */
    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SHARE = "share";

        protected Event() {
        }
    }

    public static class Param {
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";

        protected Param() {
        }
    }
}
