/*
 * Declares how the BMI detail analysis activity gets injected. The default method only forwards to
 * injectDetailAnalysisBmi, so an implementation has to supply just that one method.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.DetailAnalysisBmiActivity;

/**
 * Cast target of the DetailAnalysisBmiActivity Hilt base; the activity component (ActivityCImpl) implements it.
 */
public interface DetailAnalysisBmiActivityInjector {
    void injectDetailAnalysisBmi(DetailAnalysisBmiActivity activity);

    default void injectDetailAnalysisBmiActivity(DetailAnalysisBmiActivity activity) {
        injectDetailAnalysisBmi(activity);
    }
}
