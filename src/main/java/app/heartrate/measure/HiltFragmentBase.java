/*
 * Base fragment that sets up Hilt for the heartbeat measuring fragment. On attach it wraps the
 * host context, creates the fragment component lazily and, once per instance, passes the fragment
 * to ChildFragmentCallback.onChildAttached. getContext and the inflater both return the Hilt
 * wrapper, so everything inflated or looked up goes through the component. ViewModels come from
 * Hilt's factory layered over the default. The attach calls cast this to MeasureHeartbeatFragment,
 * so only that subclass attaches without a ClassCastException.
 */
package app.heartrate.measure;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set lazily under componentLock. The volatile field lets the first, unlocked null check in
     * generatedComponent see a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Once set, onChildAttached is not called again, even if both attach overloads run.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Copied from Hilt's context-fix flag. When it is true, getContext still hands out the wrapper
     * while no base context exists.
     */
    public boolean hasContext;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, and the same wrapper is kept for the fragment's
        // lifetime.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if an earlier wrapper's activity differs from the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The flag guards the single component callback across both onAttach paths.
        if (!this.injected) {
            this.injected = true;
            ((ChildFragmentCallback) this.generatedComponent()).onChildAttached((MeasureHeartbeatFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ChildFragmentCallback) this.generatedComponent()).onChildAttached((MeasureHeartbeatFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a Hilt wrapper, so layouts inflated here can use the
        // fragment component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is entered only while the manager is null, and the re-check inside it keeps the
        // manager a single instance under races.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag off, this returns null, as the plain fragment does.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is tried first, with the default factory underneath for ViewModels Hilt
        // does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
