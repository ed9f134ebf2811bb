/*
 * Hook for injecting dependencies into a StressActivity instance.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.StressActivity;

public interface StressInjectionTarget {
    void injectStress(StressActivity activity);
}
