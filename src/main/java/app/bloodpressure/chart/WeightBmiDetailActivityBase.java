/*
 * Adds injection to an activity subclass: WeightBmiDetailContextListener injects once when a
 * context appears, generatedComponent lazily creates the component manager, and the view-model
 * factory is wrapped by Hilt so injected view models can be created.
 */
package app.bloodpressure.chart;

import app.base.BaseActivity;

public abstract class WeightBmiDetailActivityBase<T extends androidx.viewbinding.ViewBinding>
        extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Stays null until first needed; volatile so threads skipping the lock see it fully built.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by WeightBmiDetailContextListener before it injects, so injection runs at most once.
     */
    public boolean injected = false;

    public WeightBmiDetailActivityBase() {
        addOnContextAvailableListener(new WeightBmiDetailContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists, with a recheck inside it.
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
