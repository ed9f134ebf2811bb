/*
 * Callback contract that hands a HeartRateHistoryFragment to its implementer once ready.
 */
package heartrate;

public interface FragmentReadyCallback {
    void onFragmentReady(HeartRateHistoryFragment heartRateHistoryFragment);
}
