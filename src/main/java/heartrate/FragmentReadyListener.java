/*
 * Declares one callback that receives a NewHeartRateAndStressFragment instance.
 */
package heartrate;

public interface FragmentReadyListener {
    void onFragmentReady(NewHeartRateAndStressFragment fragment);
}
