/*
 * Hook for injecting dependencies into a VipActivity instance.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.VipActivity;

public interface VipInjectionTarget {
    void injectVip(VipActivity activity);
}
