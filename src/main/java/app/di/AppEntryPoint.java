/*
 * Lets code outside injection fetch the SettingsStore from the singleton component.
 */
package app.di;

import app.prefs.SettingsStore;

/**
 * Entry point of the singleton component for code outside the graph.
 */
public interface AppEntryPoint {
    SettingsStore sharePrefs();
}
