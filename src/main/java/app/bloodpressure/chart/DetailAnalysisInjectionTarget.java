/*
 * Hook for injecting dependencies into a DetailAnalysisActivity instance.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity;

public interface DetailAnalysisInjectionTarget {
    void injectDetailAnalysis(DetailAnalysisActivity activity);
}
