/*
 * Declares a single injection method that takes a StressTrackerFragment.
 */
package app.heartrate.measure;

public interface StressActivityComponent {
    void injectActivity(StressTrackerFragment fragment);
}
