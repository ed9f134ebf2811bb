/*
 * Callback contract for handing over a HeartRateHistoryFragment instance.
 */
package app.heartrate.measure;

public interface StressFragmentCallback {
    public void onStressFragment(HeartRateHistoryFragment c);
}
