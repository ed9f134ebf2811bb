/*
 * Base activity that holds Hilt's per-activity component. The constructor registers a
 * DetailAnalysisBmiInjectListener to run once a context exists, generatedComponent() builds the
 * ActivityComponentManager on first use, and the view model factory is routed through Hilt.
 */
package app.bloodpressure.chart;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;

public abstract class HiltDelegatingActivityA<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {
    /**
     * Volatile so that a thread passing the unsynchronized null check sees a fully built manager.
     */
    public volatile ActivityComponentManager hiltManager;

    /**
     * Monitor for the lazy creation below; it is created with the instance, so it exists before
     * any call.
     */
    public final Object lock = new Object();

    /**
     * Starts false on every new instance; nothing in this class changes it.
     */
    public boolean injected = false;

    public HiltDelegatingActivityA() {
        addOnContextAvailableListener(new DetailAnalysisBmiInjectListener(this));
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
