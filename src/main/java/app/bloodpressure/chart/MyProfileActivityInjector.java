/*
 * Injector interface whose single method performs member injection on a MyProfileActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.MyProfileActivity;

public interface MyProfileActivityInjector {
    void injectMyProfileActivity(MyProfileActivity activity);
}
