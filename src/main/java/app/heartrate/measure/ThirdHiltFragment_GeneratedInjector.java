/*
 * A Hilt component implements this to fill StressTrackerFragment's injected fields.
 */
package app.heartrate.measure;

/**
 * Injector of StressTrackerFragment (BaseHiltFragmentThree).
 */
public interface ThirdHiltFragment_GeneratedInjector {
    void injectThirdHiltFragment(StressTrackerFragment fragment);
}
