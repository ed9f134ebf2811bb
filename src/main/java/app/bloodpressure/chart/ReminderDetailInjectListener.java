/*
 * Context-available listener that injects a ReminderDetailActivity, using the injector cast from
 * its host's lazily built component.
 */
package app.bloodpressure.chart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvozo.bloodpressure.ui.activities.ReminderDetailActivity;

public final class ReminderDetailInjectListener implements OnContextAvailableListener {
    public final HiltReminderDetailActivity<?> activity;

    @Override
    public final void onContextAvailable(Context context) {
        HiltReminderDetailActivity<?> activity = this.activity;
        // Setting the flag before injecting makes any repeat callback a no-op, so the activity is
        // injected at most once.
        if (!activity.injected) {
            activity.injected = true;
            ((ReminderDetailActivityInjector) activity.generatedComponent()).injectReminderDetailActivity((ReminderDetailActivity) activity);
        }
    }

    public ReminderDetailInjectListener(HiltReminderDetailActivity<?> activity) {
        this.activity = activity;
    }
}
