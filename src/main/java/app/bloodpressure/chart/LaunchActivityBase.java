/*
 * Adds injection to an activity subclass: LaunchContextListener injects once when a context
 * appears, generatedComponent lazily creates the component manager, and the view-model factory is
 * wrapped by Hilt.
 */
package app.bloodpressure.chart;

import app.base.BaseActivity;

public abstract class LaunchActivityBase<T extends androidx.viewbinding.ViewBinding>
        extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Null until the first generatedComponent call, then fixed for the activity's life.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by LaunchContextListener before it injects, so injection happens at most once.
     */
    public boolean injected = false;

    public LaunchActivityBase() {
        addOnContextAvailableListener(new LaunchContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is only taken while no manager exists yet.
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
