/*
 * One class serves both the view and the view-with-fragment component interfaces. It only holds
 * its parent components and its view, all set once in the constructor; ViewCBuilder and
 * ViewWithFragmentCBuilder both create it.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * View component (a Hilt view inside an activity, or inside a fragment when fragmentImpl is set).
 * No view of the app has injected fields, so it carries only its parents.
 */
public final class ViewCImpl implements ViewComponent, ViewWithFragmentComponent, GeneratedComponent {
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedCImpl activityRetainedImpl;
    public final ActivityCImpl activityCImpl;
    /**
     * ViewWithFragmentCBuilder passes the fragment's component here; ViewCBuilder passes whatever
     * it was built with.
     */
    public final FragmentImpl fragmentImpl;
    public final View view;

    public ViewCImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl, ActivityCImpl activityCImpl,
                     FragmentImpl fragmentImpl, View view) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentImpl = fragmentImpl;
        this.view = view;
    }
}
