package app.di;

/**
 * Holds the singleton and activity components for fragment injection; the retained component is
 * accepted but not stored.
 */
public final class FragmentCImpl {
    public final SingletonCImpl singletonImpl;
    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(
            SingletonCImpl singletonImpl,
            ActivityRetainedCImpl activityRetainedImpl,
            ActivityCImpl activityCImpl) {
        this.singletonImpl = singletonImpl;
        this.activityCImpl = activityCImpl;
    }
}
