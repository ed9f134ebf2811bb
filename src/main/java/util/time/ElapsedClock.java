/*
 * Clock that reports milliseconds since boot, including deep sleep.
 */
package util.time;

import android.os.SystemClock;

public final class ElapsedClock implements Clock{

    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
