/*
 * Declares a single inject method that takes a ReminderEditActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;

public interface ReminderEditInjector {
    void inject(ReminderEditActivity reminderEditActivity);
}
