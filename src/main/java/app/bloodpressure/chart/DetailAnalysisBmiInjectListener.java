/*
 * Context-available listener that injects a DetailAnalysisBmiActivity through the component
 * returned by its host's generatedComponent.
 */
package app.bloodpressure.chart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvozo.bloodpressure.ui.activities.DetailAnalysisBmiActivity;

public final class DetailAnalysisBmiInjectListener implements OnContextAvailableListener {
    public final HiltDelegatingActivityA<?> activity;

    @Override
    public final void onContextAvailable(Context context) {
        HiltDelegatingActivityA<?> activity = this.activity;
        // Setting the flag first makes repeat callbacks a no-op, so injection runs at most once
        // per activity. The host is cast to DetailAnalysisBmiActivity, so it must be that type.
        if (!activity.injected) {
            activity.injected = true;
            ((DetailAnalysisBmiActivityInjector) activity.generatedComponent()).injectDetailAnalysisBmiActivity((DetailAnalysisBmiActivity) activity);
        }
    }

    public DetailAnalysisBmiInjectListener(HiltDelegatingActivityA<?> activity) {
        this.activity = activity;
    }
}
