package app.stats;

import android.app.Activity;
import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utility class to check if the app has required activity recognition permission,
 * particularly on Android 10+ (API 29).
 */
public final class ActivityRecognitionChecker {

    public final Activity activity;

    public ActivityRecognitionChecker(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    // ========================
    //   CHECK PERMISSION
    // ========================

    /**
     * Returns true below Android 10 (API 29), or when the
     * ACTIVITY_RECOGNITION permission is granted.
     */
    public final boolean hasActivityRecognitionPermission() {
        // The runtime permission exists only from API 29; lower versions report granted with no
        // check.
        if (Build.VERSION.SDK_INT >= 29) {
            // Zero is the granted value of the permission check.
            boolean granted = ContextCompat.checkSelfPermission(activity, "android.permission.ACTIVITY_RECOGNITION") == 0;
            return granted;
        }
        // On Android < 10, no activity recognition permission is needed.
        return true;
    }
}
