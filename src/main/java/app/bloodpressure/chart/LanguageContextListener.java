/*
 * Injects a LanguageActivity the first time its context becomes available.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.LanguageActivity;

public final class LanguageContextListener
        implements androidx.activity.contextaware.OnContextAvailableListener {

    public final LanguageActivityBase activity;

    @Override
    public final void onContextAvailable(android.content.Context context) {
        LanguageActivityBase base = this.activity;
        // The flag keeps injection to one run per instance; the casts throw if the component or
        // activity has another type.
        if (!base.injected) {
            base.injected = true;
            ((LanguageActivityInjector) base.generatedComponent()).inject((LanguageActivity) base);
        }
    }

    public LanguageContextListener(LanguageActivityBase activity) {
        this.activity = activity;
    }
}
