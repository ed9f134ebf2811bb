/*
 * Single-method callback that receives a BloodSugarFragment2 instance.
 */
package app.ui.bloodsugar;

public interface BloodSugarFragmentListener {
    void onFragmentReady(BloodSugarFragment2 fragment);
}
