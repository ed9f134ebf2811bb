/*
 * Context-available listener that runs member injection for a DetailAdviceActivity, using the
 * injector taken from the host's lazily built component.
 */
package app.bloodpressure.chart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvozo.bloodpressure.ui.activities.DetailAdviceActivity;

public final class DetailAdviceInjectListener implements OnContextAvailableListener {
    public final HiltDetailAdviceActivity<?> activity;

    @Override
    public final void onContextAvailable(Context context) {
        HiltDetailAdviceActivity<?> activity = this.activity;
        // The flag is set before the inject call, so any later context callback skips injection
        // and the activity is injected at most once.
        if (!activity.injected) {
            activity.injected = true;
            ((DetailAdviceActivityInjector) activity.generatedComponent()).injectDetailAdviceActivity((DetailAdviceActivity) activity);
        }
    }

    public DetailAdviceInjectListener(HiltDetailAdviceActivity<?> activity) {
        this.activity = activity;
    }
}
