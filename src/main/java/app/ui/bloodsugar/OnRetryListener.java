/*
 * Single-method callback with no arguments, used to request a retry.
 */
package app.ui.bloodsugar;

public interface OnRetryListener {
    void onRetry();
}
