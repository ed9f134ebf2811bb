/*
 * Declares a single callback that receives a ready HeartRateDetailFragment.
 */
package heartrate;

public interface HeartRateDetailListener {
  void onDetailFragmentReady(HeartRateDetailFragment fragment);
}
