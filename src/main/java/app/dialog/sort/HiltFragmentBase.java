/*
 * Adds Hilt dependency injection to a BaseDialogFragment subclass. On attach it wraps the host
 * context in a Hilt FragmentContextWrapper. On the first attach only, it fetches the lazily built
 * component and calls execute on it as a SmallStatsDialog_GeneratedInjector. getContext and
 * onGetLayoutInflater both hand out the wrapped context, and view models come from Hilt's factory
 * layered over the default one. The wrapper, the injected flag and the component manager are the
 * shared state, and the manager is created at most once under componentLock.
 */
package app.dialog.sort;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;

public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully built manager; it is
     * written only inside the lock.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Set before injecting so injection runs once, even though the framework's onAttach(Context)
     * can also call the onAttach(Activity) overload during one attach.
     */
    public boolean injected = false;
    /**
     * Hilt wrapper around the base context; it is built once and then returned by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext returns the
     * wrapper even when the base context is null.
     */
    public boolean hasHiltContext;

    /**
     * Does nothing once the wrapper exists, so later calls keep the first wrapper and the first
     * flag value.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // which means the fragment was reattached to a new host.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Runs after the check, so a first attach builds the wrapper against the current host.
        initComponentContext();
        if (!injected) {
            injected = true;
            // On first attach this casts this to FilterDialog, so a subclass of any other type
            // fails here with ClassCastException.
            SmallStatsDialog_GeneratedInjector injector = (SmallStatsDialog_GeneratedInjector) generatedComponent();
            FilterDialog filterDialog = (FilterDialog) this;
            injector.execute();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            SmallStatsDialog_GeneratedInjector injector = (SmallStatsDialog_GeneratedInjector) generatedComponent();
            FilterDialog filterDialog = (FilterDialog) this;
            injector.execute();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt wrapper, so views inflated for this dialog resolve their
        // context through the component.
        return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Uses double-checked locking: the outer check skips the lock once a manager exists, and
        // the inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a base context the result stays null, unless hasHiltContext is set.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initComponentContext();
        // Builds the wrapper on first use, so callers receive the Hilt context instead of the raw
        // one.
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so injected view models come from Hilt and all
        // others fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

}
