package app.di;

/**
 * Carries the singleton and retained components so a child component can be built from both.
 */
public final class ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedCImpl activityRetainedImpl;

    public ActivityRetainedComponentBuilder(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }
}
