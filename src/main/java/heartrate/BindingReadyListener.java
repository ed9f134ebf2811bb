/*
 * Declares one callback that receives a HeartRateFragment instance.
 */
package heartrate;

public interface BindingReadyListener {
    void onBindingReady(HeartRateFragment fragment);
}
