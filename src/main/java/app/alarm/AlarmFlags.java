/*
 * Picks the PendingIntent flag for alarms: immutable on Android 12 and later, update-current on
 * older versions.
 */
package app.alarm;

import android.app.PendingIntent;
import android.os.Build;

public final class AlarmFlags {
    public static final int PENDING_INTENT_FLAGS =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? PendingIntent.FLAG_IMMUTABLE
                    : PendingIntent.FLAG_UPDATE_CURRENT;
}
