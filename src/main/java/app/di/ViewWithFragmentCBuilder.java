/*
 * Hilt builder for a view inside a fragment. Only the fragment component is given; build derives
 * the activity, retained and singleton components from it.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Builds the view component of a view inside a fragment.
 */
public final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public final FragmentImpl fragmentImpl;
    public View view;

    public ViewWithFragmentCBuilder(FragmentImpl fragmentImpl) {
        this.fragmentImpl = fragmentImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
        this.view = view;
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        ActivityCImpl activity = fragmentImpl.activityCImpl;
        // Taking the parents from fragmentImpl's own fields keeps them consistent with the
        // fragment's component chain.
        return new ViewCImpl(fragmentImpl.singletonImpl, activity.activityRetainedImpl, activity, fragmentImpl, view);
    }
}
