/*
 * Reads fitness data through the Google Fit helper, but only when the stored sync setting is on
 * and both permissions are granted.
 */
package app.reminders;

import app.prefs.SettingsStore;
import app.scheduling.GoogleFitHelper;
import app.stats.ActivityRecognitionChecker;

public final class ConditionalActionHandler implements ActionHandler {
    public final SettingsStore store;

    public ConditionalActionHandler(SettingsStore store) {
        this.store = store;
    }

    @Override
    public void handle(GoogleFitHelper googleFit, ActivityRecognitionChecker activityRecognitionChecker) {
        // The && chain short-circuits left to right, so the permission checks run only when sync
        // is on; any false skips the read silently.
        if (store.isSynchronizedGoogleFit() && activityRecognitionChecker.hasActivityRecognitionPermission() && googleFit.hasFitPermissions()) {
            googleFit.readFitData();
        }
    }
}
