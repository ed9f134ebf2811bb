/*
 * Hilt builder for a view component. The parent components are fixed at construction, the
 * framework sets view, and build wraps them all in a ViewCImpl.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Builds the view component of a view hosted directly by an activity.
 */
public final class ViewCBuilder implements ViewComponentBuilder {
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedCImpl activityRetainedImpl;
    public final ActivityCImpl activityCImpl;
    public final FragmentImpl fragmentImpl;
    public View view;

    public ViewCBuilder(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityCImpl,
                        FragmentImpl fragmentImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentImpl = fragmentImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
        this.view = view;
        return this;
    }

    @Override
    public ViewComponent build() {
        // view is whatever was last set, and stays null if view was never called.
        return new ViewCImpl(singletonImpl, activityRetainedImpl, activityCImpl, fragmentImpl, view);
    }
}
