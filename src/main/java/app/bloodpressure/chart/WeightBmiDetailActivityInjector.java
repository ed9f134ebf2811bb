/*
 * Declares the method used to inject the members of a WeightBmiDetailActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.WeightBmiDetailActivity;

public interface WeightBmiDetailActivityInjector {

    void inject(WeightBmiDetailActivity activity);
}
