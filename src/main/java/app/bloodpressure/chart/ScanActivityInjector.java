/*
 * Injector interface whose single method performs member injection on a ScanActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.ScanActivity;

public interface ScanActivityInjector {
    void injectScanActivity(ScanActivity activity);
}
