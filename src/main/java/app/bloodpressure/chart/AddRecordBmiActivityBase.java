/*
 * Sets up injection for an activity subclass: a context listener registered in the constructor
 * injects once, generatedComponent lazily creates the component manager, and the view-model
 * factory is wrapped by Hilt.
 */
package app.bloodpressure.chart;

import app.base.BaseActivity;

public abstract class AddRecordBmiActivityBase<T extends androidx.viewbinding.ViewBinding>
        extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Created at most once per activity under componentLock and read without the lock afterwards.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by AddRecordBmiContextListener just before it injects, so injection runs at most once
     * per instance.
     */
    public boolean injected = false;

    public AddRecordBmiActivityBase() {
        addOnContextAvailableListener(new AddRecordBmiContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: only the first caller pays for the lock, and the inner check prevents a
        // second manager.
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
