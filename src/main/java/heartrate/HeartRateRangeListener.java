/*
 * Declares a single callback that receives a ready HeartRateChartFragment.
 */
package heartrate;

public interface HeartRateRangeListener {
  void onRangeFragmentReady(HeartRateChartFragment fragment);
}
