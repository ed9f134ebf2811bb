/*
 * Declares the method used to inject the members of a LanguageActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.LanguageActivity;

public interface LanguageActivityInjector {

    void inject(LanguageActivity activity);
}
