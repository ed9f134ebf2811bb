/*
 * Adds Hilt dependency injection to a BaseDialogFragment subclass. Attach wraps the host context
 * in a FragmentContextWrapper. On the first attach only, it takes the lazily created component as
 * a Refreshable and calls refresh on it. getContext and the cloned layout inflater expose that
 * wrapper, and view models come from Hilt's factory layered over the default. Unlike the other
 * base, onAttach(Context) is not final, so a subclass that overrides it must call super or
 * injection never happens.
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

public abstract class HiltFragmentBaseSecond<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the lock-free read in generatedComponent sees a fully built manager; it is
     * assigned only while componentLock is held.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock for the single creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Set before the injector runs, so the nested onAttach(Activity) call made from
     * onAttach(Context) does not inject a second time.
     */
    public boolean injected = false;
    /**
     * Wrapped context built on first need and kept for the fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * When true, getContext still returns the wrapper while the base context is null.
     */
    public boolean hasHiltContext;

    /**
     * Later calls keep the first wrapper and flag unchanged.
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
        // Rejects reattachment to a different activity with IllegalStateException.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // On the first attach this cast requires the fragment to be a SortDialog, or
            // ClassCastException is thrown.
            Refreshable injector = (Refreshable) generatedComponent();
            SortDialog sortDialog = (SortDialog) this;
            injector.refresh();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            Refreshable injector = (Refreshable) generatedComponent();
            SortDialog sortDialog = (SortDialog) this;
            injector.refresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see the Hilt wrapper as their context.
        return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while no manager exists, and the inner check
        // stops a second one being created.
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
        // Creates the wrapper if it is still missing and returns it in place of the raw context.
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's view model factory falls back to the default factory for view models that are not
        // injected.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

}
