/*
 * Hilt dependency injection setup for a view-binding history fragment. The first onAttach call
 * wraps the host context in a FragmentContextWrapper and injects the fragment through the
 * generated component, which is created lazily under a lock. Later calls reuse the same wrapper.
 * Layout inflation and getContext both hand out that wrapper, so views and callers see the Hilt
 * context. The default view model factory is wrapped so Hilt can supply view models.
 */
package app.ui.bloodsugar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseHistoryFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment<T extends androidx.viewbinding.ViewBinding> extends BaseHistoryFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent never lets another thread see
     * a half-built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so injection happens once even when both
     * overloads are called during one attach.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * Holds whether the Hilt getContext fix is disabled; getContext uses it to decide whether to
     * return null before attachment.
     */
    public boolean isComponentReady;

    public final void ensureComponentManager() {
        // The wrapper is created only on the first call, from the context the fragment had then;
        // later calls keep that first wrapper.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isComponentReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // the base implementation only records that it was called
        super.onAttach(activity);
        Context contextWrapper = this.fragmentContextWrapper;
        // Throws IllegalStateException if a wrapper already exists for a different activity, so
        // one instance cannot be attached to two hosts.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // The cast to SugarHistoryFragment means only instances of that class can be injected
        // here; any other subclass fails with ClassCastException on first attach.
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) this.generatedComponent()).inject((SugarHistoryFragment) (Object) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) this.generatedComponent()).inject((SugarHistoryFragment) (Object) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper context makes views inflated by this fragment see
        // the Hilt context, so they can be injected from it.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the inner check stops two threads from creating two managers.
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
        // When the fragment is not attached, it returns null unless the fix-disabled flag was
        // recorded as true. Otherwise it makes sure a wrapper exists and returns it in place of
        // the raw host context.
        if (super.getContext() == null && !this.isComponentReady) {
            return null;
        }
        this.ensureComponentManager();
        return this.fragmentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory with Hilt's fragment factory, which receives the
        // inherited one as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
