/*
 * Exposes stored configuration as one untyped object, leaving its shape to callers.
 */
package settings;

/**
 * Stored configuration values.
 */
public interface SettingsStore {
    Object values();
}
