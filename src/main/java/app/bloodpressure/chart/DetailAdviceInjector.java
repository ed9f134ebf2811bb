/*
 * Declares a single inject method that takes a DetailAdviceActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.DetailAdviceActivity;

public interface DetailAdviceInjector {
    void inject(DetailAdviceActivity detailAdviceActivity);
}
