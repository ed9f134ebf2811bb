package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.LaunchActivity;

/**
 * Applies remote config to the launch screen only when the fetch task succeeded.
 */
public final class LaunchCompleteListener
        implements k8.d_2 {

    public final fb.c_2 task;
    public final LaunchActivity activity;

    @Override
    public final void b(k8.i_2 result) {
        // A failed or cancelled task is ignored and the app keeps its current values.
        if (result.n()) {
            LaunchActivity.applyRemoteConfig(this.activity, this.task);
        }
    }

    public LaunchCompleteListener(LaunchActivity activity, fb.c_2 task) {
        this.activity = activity;
        this.task = task;
    }
}
