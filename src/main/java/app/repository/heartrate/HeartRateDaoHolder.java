/*
 * Wraps a SettingsStore and exposes its first-time-measure setting through FirstUseFlag, whose
 * methods read or clear that one setting under several names.
 */
package app.repository.heartrate;

import app.prefs.SettingsStore;

/**
 * Holds a [SettingsStore] instance.
 */
public final class HeartRateDaoHolder {
    public final SettingsStore dao;

    public HeartRateDaoHolder(SettingsStore dao) {
        this.dao = dao;
        // dataSource reads and writes the same store that dao holds.
        this.dataSource = new FirstUseFlag(dao);
    }

    /** The first-measure flag (is_first_time_use_measure) under the names the measure screens use. */
    public final FirstUseFlag dataSource;

    public static final class FirstUseFlag {
        private final SettingsStore settings;

        FirstUseFlag(SettingsStore settings) {
            this.settings = settings;
        }

        public boolean isFirstUse() {
            return settings.isFirstTimeUseMeasure();
        }

        public boolean isFirstLaunch() {
            return isFirstUse();
        }

        public void markFirstUseDone() {
            settings.disableFirstTimeUseMeasure();
        }

        public void reset() {
            // Has the same effect as markFirstUseDone: the flag is disabled, not set back on.
            markFirstUseDone();
        }
    }
}
