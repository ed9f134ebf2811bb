/*
 * Holds the activity given at construction; provideActivity returns that same instance on every
 * call.
 */
package modules;

import android.app.Activity;

/**
 * Activity-scoped bindings of the activity component: the activity it was built for.
 */
public final class ActivityModule {
    public final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    public Activity provideActivity() {
        return activity;
    }
}
