/*
 * Gives an activity subclass dependency injection: the constructor registers a context listener
 * that injects the activity once, and generatedComponent builds the component manager on first use
 * and returns its component. The default view-model factory is wrapped by Hilt's activity factory
 * so injected view models can be created.
 */
package app.bloodpressure.chart;

import app.base.BaseActivity;

public abstract class AboutCategoryInfoActivityBase<T extends androidx.viewbinding.ViewBinding>
        extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Null until the first generatedComponent call; volatile so a manager set by one thread is
     * seen fully built by others.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public AboutCategoryInfoActivityBase() {
        addOnContextAvailableListener(new AboutCategoryInfoContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists, and the check inside the lock
        // stops two racing threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, factory);
    }
}
