/*
 * Listener handed a MeasureHeartbeatFragment through its single onChildAttached method.
 */
package app.heartrate.measure;

public interface ChildFragmentCallback {
  void onChildAttached(MeasureHeartbeatFragment fragment);
}
