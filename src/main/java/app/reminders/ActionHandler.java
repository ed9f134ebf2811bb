/*
 * Callback that takes a Google Fit helper and a permission checker; initialize only forwards to
 * handle, so implementations need supply handle alone.
 */
package app.reminders;

import app.scheduling.GoogleFitHelper;
import app.stats.ActivityRecognitionChecker;

public interface ActionHandler {
    public void handle(GoogleFitHelper value, ActivityRecognitionChecker value2);

    /** MainActivity's name for handle. */
    default void initialize(GoogleFitHelper value, ActivityRecognitionChecker value2) {
        handle(value, value2);
    }
}
