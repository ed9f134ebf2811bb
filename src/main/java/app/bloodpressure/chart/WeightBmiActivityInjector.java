/*
 * Declares the method used to inject the members of a WeightBmiActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;

public interface WeightBmiActivityInjector {

    void inject(WeightBmiActivity activity);
}
