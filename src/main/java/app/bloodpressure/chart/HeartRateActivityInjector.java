/*
 * Declares the method used to inject the members of a HeartRateActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;

public interface HeartRateActivityInjector {

    void inject(HeartRateActivity activity);
}
