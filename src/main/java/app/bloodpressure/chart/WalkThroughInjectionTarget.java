/*
 * Hook for injecting dependencies into a WalkThoughtActivity instance.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.WalkThoughtActivity;

public interface WalkThroughInjectionTarget {
    void injectWalkThought(WalkThoughtActivity activity);
}
