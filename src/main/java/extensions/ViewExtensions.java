/*
 * Each listener built here keeps its own last-click time, so the 600 ms window applies per view,
 * not across views.
 */
package extensions;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listeners that ignore a second tap within 600 ms.
 */
public final class ViewExtensions {
    private static final long MIN_INTERVAL_MS = 600L;

    private ViewExtensions() {
    }

    public static void setOnSingleClickListener(View view, final Function1 onClick) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // A dropped tap doesn't move lastClick: taps at 1000, 1400 and 1650 ms run, are
                // dropped, then run (1650 - 1000 = 650).
                if (now - lastClick < MIN_INTERVAL_MS) {
                    return;
                }
                lastClick = now;
                onClick.invoke(v);
            }
        });
    }
}
