/*
 * Injects an activity's dependencies when its context first becomes available, through the
 * component the activity base builds.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.AboutCategoryInfoActivity;

public final class AboutCategoryInfoContextListener
        implements androidx.activity.contextaware.OnContextAvailableListener {

    public final AboutCategoryInfoActivityBase activity;

    @Override
    public final void onContextAvailable(android.content.Context context) {
        AboutCategoryInfoActivityBase base = this.activity;
        // The flag is set before inject runs, so a second context callback or a re-entrant call
        // never injects the same instance twice.
        if (!base.injected) {
            base.injected = true;
            ((AboutCategoryInfoActivityInjector) base.generatedComponent())
                    .inject((AboutCategoryInfoActivity) base);
        }
    }

    public AboutCategoryInfoContextListener(AboutCategoryInfoActivityBase activity) {
        this.activity = activity;
    }
}
