/*
 * Declares a single inject method that takes a MainActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
