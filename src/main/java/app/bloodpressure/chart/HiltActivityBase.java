/*
 * Gives an activity subclass injection: the constructor registers HiltActivityContextListener,
 * generatedComponent builds the component manager on first use, and the default view-model factory
 * is wrapped by Hilt so injected view models can be created.
 */
package app.bloodpressure.chart;

import app.base.BaseActivity;

public abstract class HiltActivityBase<T extends androidx.viewbinding.ViewBinding>
        extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Null until first needed; volatile so the unlocked read sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        addOnContextAvailableListener(new HiltActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The second check inside the lock keeps two threads arriving together from creating two
        // managers.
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
