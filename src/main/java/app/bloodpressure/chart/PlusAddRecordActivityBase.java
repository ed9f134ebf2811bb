/*
 * Base for the add-record screen that connects BaseActivity to Hilt. The constructor adds
 * PlusAddRecordInjectListener, and generatedComponent creates one ActivityComponentManager per
 * activity and returns its component. getDefaultViewModelProviderFactory returns Hilt's activity
 * factory built over the superclass factory.
 */
package app.bloodpressure.chart;

import app.base.BaseActivity;

public abstract class PlusAddRecordActivityBase<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Read and set by PlusAddRecordInjectListener so injection runs a single time.
     */
    public boolean injected = false;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = null;
    public final Object componentLock = new Object();

    public PlusAddRecordActivityBase() {
        addOnContextAvailableListener(new PlusAddRecordInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
