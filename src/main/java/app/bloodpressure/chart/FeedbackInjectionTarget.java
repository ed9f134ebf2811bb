/*
 * Hook for injecting dependencies into a FeedbackActivity instance.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.FeedbackActivity;

public interface FeedbackInjectionTarget {
    void injectFeedback(FeedbackActivity activity);
}
