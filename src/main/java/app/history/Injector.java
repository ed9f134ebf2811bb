/*
 * Component interface through which ComponentDialogFragment injects a TrackerFragment once, on
 * first attach.
 */
package app.history;

public interface Injector {
    void inject(TrackerFragment trackerFragment);
}
