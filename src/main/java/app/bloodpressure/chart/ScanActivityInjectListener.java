/*
 * Context-available listener that runs member injection for a ScanActivity through its host's
 * generatedComponent.
 */
package app.bloodpressure.chart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvozo.bloodpressure.ui.activities.ScanActivity;

public final class ScanActivityInjectListener implements OnContextAvailableListener {
    public final HiltDelegatingActivityB<?> activity;

    @Override
    public final void onContextAvailable(Context context) {
        HiltDelegatingActivityB<?> activity = this.activity;
        // Because the flag is set first, a second context callback does nothing and injection runs
        // at most once.
        if (!activity.injected) {
            activity.injected = true;
            ((ScanActivityInjector) activity.generatedComponent()).injectScanActivity((ScanActivity) activity);
        }
    }

    public ScanActivityInjectListener(HiltDelegatingActivityB<?> activity) {
        this.activity = activity;
    }
}
