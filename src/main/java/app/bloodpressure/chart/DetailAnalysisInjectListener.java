/*
 * Context-available listener that injects a DetailAnalysisActivity, using the injector cast from
 * its host's generatedComponent result.
 */
package app.bloodpressure.chart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity;

public final class DetailAnalysisInjectListener implements OnContextAvailableListener {
    public final HiltDetailAnalysisActivity<?> activity;

    @Override
    public final void onContextAvailable(Context context) {
        HiltDetailAnalysisActivity<?> activity = this.activity;
        // The injected flag lives on the host activity. It is set before injecting, so a second
        // context callback does nothing and injection happens once.
        if (!activity.injected) {
            activity.injected = true;
            ((DetailAnalysisActivityInjector) activity.generatedComponent()).injectDetailAnalysisActivity((DetailAnalysisActivity) activity);
        }
    }

    public DetailAnalysisInjectListener(HiltDetailAnalysisActivity<?> activity) {
        this.activity = activity;
    }
}
