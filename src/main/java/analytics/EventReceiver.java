package analytics;

import android.os.Bundle;

/**
 * Receives each analytics event (its name and parameters) as it is logged.
 */
public interface EventReceiver {
    void onEvent(Bundle bundle, String name);
}
