/*
 * Implemented by the fragment component; inject fills SettingFragment's fields.
 */
package app.ui.hilt;

/**
 * Cast target of the SettingFragment Hilt base (HiltBaseFragment); the fragment component implements it.
 */
public interface HiltComponentEntryPoint {
    void inject(SettingFragment fragment);
}
