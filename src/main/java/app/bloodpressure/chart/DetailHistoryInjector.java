/*
 * Runs dependency injection for a DetailHistoryActivity when its base's context becomes available,
 * by casting the Hilt component to DetailHistoryInjectionTarget. The flag is set before injecting,
 * so if injection throws it is not retried. The cast to DetailHistoryActivity throws if the base
 * is another subclass.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.DetailHistoryActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class DetailHistoryInjector implements OnContextAvailableListener {
    public final DetailHistoryBaseActivity base;

    // Injects the activity only the first time its context becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!base.injected) {
            base.injected = true;
            ((DetailHistoryInjectionTarget) base.generatedComponent()).injectDetailHistory((DetailHistoryActivity) base);
        }
    }

    public DetailHistoryInjector(DetailHistoryBaseActivity activity) {
        base = activity;
    }
}
