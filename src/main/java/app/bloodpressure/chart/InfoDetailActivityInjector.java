/*
 * Declares the method used to inject the members of an InfoDetailActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.InfoDetailActivity;

public interface InfoDetailActivityInjector {

    void inject(InfoDetailActivity activity);
}
