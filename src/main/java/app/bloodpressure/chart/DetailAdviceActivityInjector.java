/*
 * Reverses the other injector's roles: inject is abstract, and injectDetailAdviceActivity only
 * forwards to it.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.DetailAdviceActivity;

/**
 * Cast target of the DetailAdviceActivity Hilt base; the activity component (ActivityCImpl) implements it.
 */
public interface DetailAdviceActivityInjector {
    void inject(DetailAdviceActivity activity);

    default void injectDetailAdviceActivity(DetailAdviceActivity activity) {
        inject(activity);
    }
}
