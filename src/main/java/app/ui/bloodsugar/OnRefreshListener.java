/*
 * Single-method callback with no arguments, used to request a refresh.
 */
package app.ui.bloodsugar;

public interface OnRefreshListener {
    void onRefresh();
}
