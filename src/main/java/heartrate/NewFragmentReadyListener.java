/*
 * Declares one callback that receives a NewHeartRateFragment instance.
 */
package heartrate;

public interface NewFragmentReadyListener {
    void onNewFragmentReady(NewHeartRateFragment fragment);
}
