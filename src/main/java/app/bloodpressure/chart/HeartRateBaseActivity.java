/*
 * The constructor registers a HeartRateInjector, which on the first context call asks
 * generatedComponent for the component and injects through it. The injected flag is the state this
 * class and that listener share. The activity component manager is built lazily and at most once,
 * while the view-model factory is wrapped again on every request.
 */
package app.bloodpressure.chart;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.BaseChartActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of HeartRateActivity (a chart screen): a lazy activity component, a one-time
 * injection through HeartRateActivityInjector and Hilt's view-model factory.
 */
public abstract class HeartRateBaseActivity<T extends ViewBinding> extends BaseChartActivity<T> implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has finished building.
     */
    public volatile ActivityComponentManager hiltManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public HeartRateBaseActivity() {
        // Registered in the constructor so injection runs before onCreate.
        addOnContextAvailableListener(new HeartRateInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: once the manager exists the lock is skipped, and the inner check stops
        // two threads that both saw null from each building one.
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
        // Wraps the default factory so Hilt view models can be created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
