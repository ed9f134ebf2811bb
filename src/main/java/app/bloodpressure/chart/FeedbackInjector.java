/*
 * Injects a FeedbackActivity through the Hilt component, cast to FeedbackInjectionTarget, when its
 * base's context becomes available. The flag is set before injecting, so a failed injection is not
 * retried. The cast throws if the base is not a FeedbackActivity.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.FeedbackActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class FeedbackInjector implements OnContextAvailableListener {
    public final FeedbackBaseActivity base;

    // Injects the activity only the first time its context becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!base.injected) {
            base.injected = true;
            ((FeedbackInjectionTarget) base.generatedComponent()).injectFeedback((FeedbackActivity) base);
        }
    }

    public FeedbackInjector(FeedbackBaseActivity activity) {
        base = activity;
    }
}
