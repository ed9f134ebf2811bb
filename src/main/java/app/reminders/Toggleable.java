/*
 * On/off contract with one boolean getter and one setter.
 */
package app.reminders;

public interface Toggleable {
    boolean isEnabled();

    void setEnabled(boolean z);
}
