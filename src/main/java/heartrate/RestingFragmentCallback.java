/*
 * Callback contract that hands a HeartRateRestingFragment to its implementer.
 */
package heartrate;

public interface RestingFragmentCallback {
    void onRestingSelected(HeartRateRestingFragment heartRateRestingFragment);
}
