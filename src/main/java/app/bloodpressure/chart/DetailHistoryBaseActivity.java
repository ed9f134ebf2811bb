/*
 * Base for DetailHistoryActivity that wires Hilt injection. The constructor registers a
 * DetailHistoryInjector, which, once a context exists, asks generatedComponent() for the component
 * and injects the activity. View models are created through Hilt's factory.
 */
package app.bloodpressure.chart;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;

public abstract class DetailHistoryBaseActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {
    /**
     * Volatile so that a thread passing the unsynchronized null check sees a fully built manager.
     */
    public volatile ActivityComponentManager hiltManager;

    public final Object lock = new Object();

    /**
     * Set by DetailHistoryInjector before it injects, so injection runs at most once per instance.
     */
    public boolean injected = false;

    public DetailHistoryBaseActivity() {
        addOnContextAvailableListener(new DetailHistoryInjector(this));
    }

    // The component manager is created lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (hiltManager == null) {
            synchronized (lock) {
                if (hiltManager == null) {
                    hiltManager = new ActivityComponentManager(this);
                }
            }
        }
        return hiltManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
