/*
 * Declares how a ReminderDetailActivity is injected, with a default method that forwards to
 * inject.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.ReminderDetailActivity;

public interface ReminderDetailActivityInjector {

    void inject(ReminderDetailActivity activity);

    /** The name ReminderDetailInjectListener calls. */
    default void injectReminderDetailActivity(ReminderDetailActivity activity) {
        // Both names end in the same injection.
        inject(activity);
    }
}
