/*
 * Declares how the reminder edit activity gets injected. The default method only forwards to
 * injectReminderEdit, so an implementation has to supply just that one method.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;

/**
 * Cast target of the ReminderEditActivity Hilt base; the activity component (ActivityCImpl) implements it.
 */
public interface ReminderEditActivityInjector {
    void injectReminderEdit(ReminderEditActivity activity);

    default void injectReminderEditActivity(ReminderEditActivity activity) {
        injectReminderEdit(activity);
    }
}
