/*
 * Hilt builder for the activity-retained component. The framework sets savedStateHandleHolder and
 * then calls build, which creates an ActivityRetainedCImpl under the singleton component.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import di.AppComponentImpl;

/**
 * Builds the retained component (one per activity, kept across configuration changes) under the
 * singleton component.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonImpl;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(AppComponentImpl singletonImpl) {
        // The AppComponentImpl passed in must be a SingletonCImpl; any other subclass throws
        // ClassCastException here.
        this.singletonImpl = (SingletonCImpl) singletonImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
        // Returns itself so the setter can be chained into build.
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedCImpl(singletonImpl);
    }
}
