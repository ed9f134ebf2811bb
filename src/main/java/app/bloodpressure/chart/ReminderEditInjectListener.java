/*
 * Context-available listener that injects a ReminderEditActivity through the component its host
 * returns from generatedComponent.
 */
package app.bloodpressure.chart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;

public final class ReminderEditInjectListener implements OnContextAvailableListener {
    public final HiltReminderEditActivity<?> activity;

    @Override
    public final void onContextAvailable(Context context) {
        HiltReminderEditActivity<?> activity = this.activity;
        // The flag on the host is set first, so later context callbacks skip injection and it
        // happens once.
        if (!activity.injected) {
            activity.injected = true;
            ((ReminderEditActivityInjector) activity.generatedComponent()).injectReminderEditActivity((ReminderEditActivity) activity);
        }
    }

    public ReminderEditInjectListener(HiltReminderEditActivity<?> activity) {
        this.activity = activity;
    }
}
