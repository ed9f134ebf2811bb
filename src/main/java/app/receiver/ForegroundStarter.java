/*
 * Starts a service with startForegroundService, so that service must call startForeground
 * promptly.
 */
package app.receiver;

import android.content.Context;
import android.content.Intent;

public final class ForegroundStarter {
    public static void startForegroundCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
