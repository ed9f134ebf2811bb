/*
 * Provides the Hilt component and the view-model factory for WalkThoughtActivity. The constructor
 * registers a context listener that injects only on its first run, guarded by the injected flag.
 * generatedComponent builds the ActivityComponentManager with double-checked locking on
 * componentLock. The field is volatile so the unlocked first check sees a fully built manager.
 */
package base;

import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.ui.activities.WalkThoughtActivity;

import app.base.BaseActivity;
import app.bloodpressure.chart.WalkThroughInjectionTarget;

/**
 * Hilt base for the onboarding screen, the same shape as the other screens' bases: the component
 * manager, the one-time injection when the context is available, and Hilt's view model factory.
 */
public abstract class WalkThoughtBaseActivity<T extends ViewBinding>
        extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManager {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public WalkThoughtBaseActivity() {
        addOnContextAvailableListener(context -> {
            // The flag keeps injection to a single run even if the context-available callback
            // fires again.
            if (!injected) {
                injected = true;
                ((WalkThroughInjectionTarget) generatedComponent()).injectWalkThought((WalkThoughtActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Manager is created once per activity, lazily, under the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        // Read outside the lock: once set, the manager is never replaced, so each call returns the
        // same manager's component.
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is fetched first and passed in, so Hilt's factory can delegate to it
        // for view models Hilt does not provide.
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Lets Hilt supply view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, factory);
    }
}
