/*
 * Declares the method used to inject the members of a ReminderAddNewActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity;

public interface ReminderAddNewActivityInjector {

    void inject(ReminderAddNewActivity activity);
}
