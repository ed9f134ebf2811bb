/*
 * Callback contract for receiving a HeartRateChartFragment instance.
 */
package app.heartrate.measure;

public interface OnBindListener {
    public void bindFragment(HeartRateChartFragment c);

}
