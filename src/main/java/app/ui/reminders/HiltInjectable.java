/*
 * Injection hook: HiltFragment casts its generated component to this type and calls it once, on
 * the first attach.
 */
package app.ui.reminders;

public interface HiltInjectable {
    void onHiltInject();
}
