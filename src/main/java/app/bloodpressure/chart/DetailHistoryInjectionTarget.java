/*
 * Hook for injecting dependencies into a DetailHistoryActivity instance.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.DetailHistoryActivity;

public interface DetailHistoryInjectionTarget {
    void injectDetailHistory(DetailHistoryActivity activity);
}
