/*
 * Single-method callback that receives a BloodSugarDetailFragment when a page is ready.
 */
package app.ui.bloodsugar;

public interface OnPageReadyListener {
    void onPageReady(app.ui.bloodsugar.BloodSugarDetailFragment bloodSugarDetailFragment);
}
