/*
 * Fragment-component builder. It stores the fragment passed to fragment(), and build returns a new
 * FragmentImpl over the singleton and parent activity components. This lets fragment injections
 * reuse the activity's provide methods and host activity.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class FragmentCImpl implements FragmentComponentBuilder {
    public final SingletonCImpl singletonImpl;
    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(
            SingletonCImpl singletonImpl,
            ActivityRetainedCImpl activityRetainedImpl,
            ActivityCImpl activityCImpl) {
        this.singletonImpl = singletonImpl;
        this.activityCImpl = activityCImpl;
    }

    public Fragment fragment;

    @Override
    public FragmentCImpl fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new FragmentImpl(singletonImpl, activityCImpl);
    }
}
