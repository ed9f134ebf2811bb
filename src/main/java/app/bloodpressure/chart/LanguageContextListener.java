package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.LanguageActivity;

/**
 * Injects the language activity once, on first context availability.
 */
public final class LanguageContextListener
        implements d.b_2 {

    public final LanguageActivityBase activity;

    @Override
    public final void a() {
        LanguageActivityBase base = this.activity;
        // The flag keeps injection to a single run even if the hook fires again.
        if (!base.injected) {
            base.injected = true;
            ((LanguageActivityInjector) base.i()).inject((LanguageActivity) base);
        }
    }

    public LanguageContextListener(LanguageActivityBase activity) {
        this.activity = activity;
    }
}
