/*
 * Offers two names for injecting an AboutCategoryInfoActivity. inject only forwards to
 * injectAboutCategoryInfoActivity, which implementations must supply.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.AboutCategoryInfoActivity;

/**
 * Cast target of the AboutCategoryInfoActivity Hilt base; the activity component (ActivityCImpl) implements it.
 */
public interface AboutCategoryInfoActivityInjector {
    void injectAboutCategoryInfoActivity(AboutCategoryInfoActivity activity);

    default void inject(AboutCategoryInfoActivity activity) {
        injectAboutCategoryInfoActivity(activity);
    }
}
