/*
 * Interface with one accessor that returns a SettingsStore.
 */
package app.di;

import app.prefs.SettingsStore;

public interface DependencyEntryPoint {
    SettingsStore getDependency();
}
