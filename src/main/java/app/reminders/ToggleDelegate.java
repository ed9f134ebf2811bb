/*
 * Exposes the stored Google Fit sync flag as a Toggleable, reading and writing it straight through
 * the settings store with no cached copy.
 */
package app.reminders;

import app.prefs.SettingsStore;

public final class ToggleDelegate implements Toggleable {
    public final SettingsStore store;

    public ToggleDelegate(SettingsStore store) {
        this.store = store;
    }

    @Override
    public void setEnabled(boolean z) {
        store.setSynchronizedGoogleFit(z);
    }

    @Override
    public boolean isEnabled() {
        return store.isSynchronizedGoogleFit();
    }
}
