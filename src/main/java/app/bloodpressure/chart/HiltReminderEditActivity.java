/*
 * Abstract Hilt base for the reminder edit activity. It builds its component lazily in
 * generatedComponent and registers a ReminderEditInjectListener, which pulls that component to
 * inject the activity when the context becomes available.
 */
package app.bloodpressure.chart;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base activity: creates the component lazily and injects the activity once its context is available.
 */
public abstract class HiltReminderEditActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation below publishes a completely constructed
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * ReminderEditInjectListener reads and sets this flag to keep injection to a single run.
     */
    public boolean injected = false;

    public HiltReminderEditActivity() {
        // The listener is added in the constructor so it is in place before the context arrives.
        addOnContextAvailableListener(new ReminderEditInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The inner null check under componentLock stops a second manager from being created when
        // two threads pass the outer check together.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default one, so view models obtained here can have
        // dependencies injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
