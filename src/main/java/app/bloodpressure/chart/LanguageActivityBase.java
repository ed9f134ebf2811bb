/*
 * Adds injection to an activity subclass: LanguageContextListener injects once when a context
 * appears, generatedComponent lazily creates the component manager, and the view-model factory is
 * wrapped by Hilt.
 */
package app.bloodpressure.chart;

import app.base.BaseActivity;

public abstract class LanguageActivityBase<T extends androidx.viewbinding.ViewBinding>
        extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built once per activity under componentLock; later calls return its component without
     * locking.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped by LanguageContextListener before injection, so a second callback does nothing.
     */
    public boolean injected = false;

    public LanguageActivityBase() {
        addOnContextAvailableListener(new LanguageContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lock taken only while the manager is still null, with a recheck inside it.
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
