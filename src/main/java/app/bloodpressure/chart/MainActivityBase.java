/*
 * Adds injection to an activity subclass: the constructor sets up the lock and flag and registers
 * MainContextListener, generatedComponent creates the component manager on first use, and the
 * view-model factory is wrapped by Hilt so injected view models can be created.
 */
package app.bloodpressure.chart;

import app.base.BaseActivity;

public abstract class MainActivityBase<T extends androidx.viewbinding.ViewBinding>
        extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so the unlocked null check sees a manager another thread finished building.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public MainActivityBase() {
        // The lock and flag exist before the listener is registered, so the listener never meets
        // them unset.
        this.componentLock = new Object();
        this.injected = false;

        addOnContextAvailableListener(new MainContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller takes the lock; the inner check stops a second manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager =
                            new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, factory);
    }
}
