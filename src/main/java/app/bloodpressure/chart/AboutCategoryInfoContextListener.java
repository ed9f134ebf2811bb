package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.AboutCategoryInfoActivity;

/**
 * Injects the category info activity once, when its context first becomes available.
 */
public final class AboutCategoryInfoContextListener
        implements d.b_2 {

    public final AboutCategoryInfoActivityBase activity;

    @Override
    public final void a() {
        AboutCategoryInfoActivityBase base = this.activity;
        // Flag is set before injecting so re-entry cannot inject the instance twice.
        if (!base.injected) {
            base.injected = true;
            ((AboutCategoryInfoActivityInjector) base.i())
                    .inject((AboutCategoryInfoActivity) base);
        }
    }

    public AboutCategoryInfoContextListener(AboutCategoryInfoActivityBase activity) {
        this.activity = activity;
    }
}
