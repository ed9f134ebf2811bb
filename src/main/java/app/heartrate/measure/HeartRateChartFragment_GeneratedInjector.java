/*
 * A Hilt component implements this, and the call fills the fragment's injected fields.
 */
package app.heartrate.measure;

/**
 * Injector of the stress chart HeartRateChartFragment (BaseHiltFragmentOne).
 */
public interface HeartRateChartFragment_GeneratedInjector {
    void injectHeartRateChartFragment(HeartRateChartFragment fragment);
}
