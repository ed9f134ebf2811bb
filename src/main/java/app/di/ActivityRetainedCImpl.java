/*
 * Retained-scope component that creates one RetainedLifecycleImpl lazily. It hands out builders
 * for activity components, which share the singleton component and this one.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class ActivityRetainedCImpl extends ActivityScopeBase {
    public final ActivityRetainedCImpl self;
    public final SingletonCImpl singletonImpl;
    public Provider<ActivityRetainedLifecycle> lifecycleProvider1;

    @SuppressWarnings("unchecked")
    public ActivityRetainedCImpl(SingletonCImpl singletonImpl) {
        this.self = this;
        this.singletonImpl = singletonImpl;
        // DoubleCheck memoizes the factory: the first get creates the lifecycle, and later calls
        // return that same object.
        this.lifecycleProvider1 = DoubleCheck.provider(new ProviderFactory<>());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycleProvider1.get();
    }

    @Override
    public final ActivityRetainedComponentBuilder activityComponentBuilder() {
        return new ActivityRetainedComponentBuilder(singletonImpl, self);
    }

    /**
     * Creates a new RetainedLifecycleImpl on each get; only the DoubleCheck wrapper makes the
     * lifecycle a single shared object.
     */
    public static final class ProviderFactory<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }
}
