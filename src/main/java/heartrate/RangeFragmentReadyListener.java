/*
 * Same injector shape: one call hands the chart fragment to the component.
 */
package heartrate;

/**
 * Injector of HeartRateChartFragment (HiltHeartRateFragment casts the fragment component to it).
 */
public interface RangeFragmentReadyListener {
    void onRangeFragmentReady(HeartRateChartFragment fragment);
}
