/*
 * Base for the advice fragment that wires it into Hilt. ensureContext wraps the host context once,
 * generatedComponent lazily builds the fragment component, and the first onAttach casts that
 * component to AdviceFragmentInjector and runs injection. getContext and onGetLayoutInflater hand
 * out the wrapper instead of the raw context, so component lookups from this fragment and its
 * inflated views succeed, and view models come from Hilt's factory layered over the default one.
 */
package app.ui.bloodsugar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentB<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Built lazily from the base context; once set it is never replaced, so later calls return the
     * same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Records the Hilt flag read when the wrapper is made; getContext consults it only after the
     * base context becomes null.
     */
    public boolean contextAttached;
    /**
     * Declared volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the injection method run once per instance even though attach has two overloads.
     */
    public boolean injected = false;

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Only the Activity overload makes this check: re-attaching to another activity throws,
        // because the existing wrapper would still point at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            injected = true;
            AdviceFragmentInjector injector = (AdviceFragmentInjector) generatedComponent();
            // The cast throws ClassCastException unless the instance is a
            // BloodSugarAdviceFragment.
            BloodSugarAdviceFragment fragment = (BloodSugarAdviceFragment) this;
            injector.injectAdviceFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            AdviceFragmentInjector injector = (AdviceFragmentInjector) generatedComponent();
            BloodSugarAdviceFragment fragment = (BloodSugarAdviceFragment) this;
            injector.injectAdviceFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context lets views inflated by this fragment reach
        // its component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: after detach the base context is null; with contextAttached false this returns
        // null, and with it true the stored wrapper is returned.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }
}
