/*
 * Lets the detail analysis fragment receive its dependencies from Hilt. The first attach wraps the
 * host context, creates the FragmentComponentManager under a lock if needed, casts the resulting
 * component to DetailAnalysisBloodSugarInjector and calls injectDetailAnalysisBloodSugar. The
 * stored wrapper then backs getContext and every inflated layout, and Hilt's factory supplies the
 * fragment's view models.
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

public abstract class HiltFragmentE<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * True keeps getContext returning the wrapper after the base context becomes null.
     */
    public boolean contextAttached;
    /**
     * Volatile so the unsynchronized first check in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection happens once.
     */
    public boolean injected = false;

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // super.getContext is used because the override calls ensureContext and would re-enter
            // this method while the wrapper is still null.
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching to a different activity throws IllegalStateException with the message
        // shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            injected = true;
            DetailAnalysisBloodSugarInjector injector = (DetailAnalysisBloodSugarInjector) generatedComponent();
            // ClassCastException here unless the instance is a DetailAnalysisBloodSugarFragment.
            DetailAnalysisBloodSugarFragment fragment = (DetailAnalysisBloodSugarFragment) this;
            injector.injectDetailAnalysisBloodSugar();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            DetailAnalysisBloodSugarInjector injector = (DetailAnalysisBloodSugarInjector) generatedComponent();
            DetailAnalysisBloodSugarFragment fragment = (DetailAnalysisBloodSugarFragment) this;
            injector.injectDetailAnalysisBloodSugar();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The lock is only taken while the manager is still null; later calls skip it.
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
        // Hilt's factory wraps the default one, which stays the fallback for view models Hilt does
        // not create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }
}
