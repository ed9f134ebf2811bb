/*
 * Declares how the detail analysis activity gets injected. The default method only forwards to
 * injectDetailAnalysis, so an implementation has to supply just that one method.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity;

/**
 * Cast target of the DetailAnalysisActivity Hilt base; the activity component (ActivityCImpl) implements it.
 */
public interface DetailAnalysisActivityInjector {
    void injectDetailAnalysis(DetailAnalysisActivity activity);

    default void injectDetailAnalysisActivity(DetailAnalysisActivity activity) {
        injectDetailAnalysis(activity);
    }
}
