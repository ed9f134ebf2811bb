/*
 * Hook for injecting dependencies into a PlusAddRecordActivity instance.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;

public interface PlusAddRecordInjectionTarget {
    void injectPlusAddRecord(PlusAddRecordActivity activity);
}
