/*
 * Applies Remote Config values to the launch activity once a fetch task finishes; a failed task
 * leaves the activity untouched.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.LaunchActivity;

public final class LaunchCompleteListener
        implements com.google.android.gms.tasks.OnCompleteListener {

    /**
     * Holds the FirebaseRemoteConfig instance handed to applyRemoteConfig, not the completed task.
     */
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig task;
    public final LaunchActivity activity;

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task result) {
        // Only a successful task applies the config; on failure nothing is retried here.
        if (result.isSuccessful()) {
            LaunchActivity.applyRemoteConfig(this.activity, this.task);
        }
    }

    public LaunchCompleteListener(LaunchActivity activity, com.google.firebase.remoteconfig.FirebaseRemoteConfig task) {
        this.activity = activity;
        this.task = task;
    }
}
