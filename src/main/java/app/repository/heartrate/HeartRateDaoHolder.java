package app.repository.heartrate;

import app.prefs.SettingsStore;

/**
 * Holds a [SettingsStore] instance.
 */
public final class HeartRateDaoHolder {
    public final SettingsStore dao;

    public HeartRateDaoHolder(SettingsStore dao) {
        // Stored without a null check, unlike the repository constructor.
        this.dao = dao;
    }
}
