/*
 * Builder that collects the host activity and builds an ActivityCImpl sharing the singleton and
 * retained components.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import modules.ActivityModule;

public final class ActivityRetainedComponentBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedCImpl activityRetainedImpl;

    public ActivityRetainedComponentBuilder(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    /**
     * Stays null until activity() is called, and build passes it through unchanged, so activity()
     * must be called first.
     */
    public Activity activity;

    @Override
    public ActivityRetainedComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Each build creates a new ActivityModule and a new component.
        return new ActivityCImpl(singletonImpl, activityRetainedImpl, new ActivityModule(activity), activity);
    }
}
