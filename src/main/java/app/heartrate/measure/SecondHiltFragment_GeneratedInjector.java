/*
 * Implemented by a Hilt component; the method fills HeartRateHistoryFragment's injected fields.
 */
package app.heartrate.measure;

/**
 * Injector of the stress history HeartRateHistoryFragment (BaseHiltFragmentTwo).
 */
public interface SecondHiltFragment_GeneratedInjector {
    void injectSecondHiltFragment(HeartRateHistoryFragment fragment);
}
