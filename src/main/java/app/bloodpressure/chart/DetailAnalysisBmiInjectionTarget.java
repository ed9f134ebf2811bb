/*
 * Hook for injecting dependencies into a DetailAnalysisBmiActivity instance.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.DetailAnalysisBmiActivity;

public interface DetailAnalysisBmiInjectionTarget {
    void injectDetailAnalysisBmi(DetailAnalysisBmiActivity activity);
}
