/*
 * Injects a MyProfileActivityBase once, when its context is first available, by calling
 * injectMyProfileActivity on its generated component.
 */
package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.MyProfileActivity;

public final class MyProfileInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MyProfileActivityBase activity;

    public MyProfileInjectListener(MyProfileActivityBase myProfileActivityBase) {
        this.activity = myProfileActivityBase;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        MyProfileActivityBase myProfileActivityBase = this.activity;
        if (myProfileActivityBase.injected) {
            return;
        }
        // The flag is set before the call, so a second callback returns early even if this
        // injection threw. The activity must be a MyProfileActivity.
        myProfileActivityBase.injected = true;
        ((MyProfileActivityInjector) myProfileActivityBase.generatedComponent()).injectMyProfileActivity((MyProfileActivity) myProfileActivityBase);
    }
}
