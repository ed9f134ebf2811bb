/*
 * Declares the inject call BloodSugarInjectListener makes on the generated component.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;

public interface BloodSugarInjector {
    void inject(BloodSugarActivity bloodSugarActivity);
}
