/*
 * Declares a single inject method that takes a LaunchActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.LaunchActivity;

public interface LaunchActivityInjector {
    void inject(LaunchActivity launchActivity);
}
