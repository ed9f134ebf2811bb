/*
 * Ties the blood sugar edit fragment into Hilt. Attaching sets up a wrapped context once and gets
 * the component from a lazily made FragmentComponentManager. The first time only, it casts the
 * component to EditBloodSugarInjector and calls injectEditBloodSugar. Afterwards getContext and
 * the inflater hand out the wrapper, and view models come from Hilt's fragment factory.
 */
package app.ui.bloodsugar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentF<T extends ViewBinding> extends BaseBloodSugarFragment<T> implements GeneratedComponentManager {
    /**
     * Reused on every getContext call once created; a new attach does not rebuild it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the Hilt flag value read at wrapper creation; true lets getContext keep working after
     * the base context is gone.
     */
    public boolean contextAttached;
    public volatile FragmentComponentManager componentManager;
    /**
     * Serializes manager creation in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Keeps injection to one run even when both attach overloads are called.
     */
    public boolean injected = false;

    private void ensureContext() {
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
        // Fails with IllegalStateException when an existing wrapper belongs to a different
        // activity than the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            injected = true;
            EditBloodSugarInjector injector = (EditBloodSugarInjector) generatedComponent();
            // Throws ClassCastException unless this is an EditBloodSugarFragment.
            EditBloodSugarFragment fragment = (EditBloodSugarFragment) this;
            injector.injectEditBloodSugar();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            EditBloodSugarInjector injector = (EditBloodSugarInjector) generatedComponent();
            EditBloodSugarFragment fragment = (EditBloodSugarFragment) this;
            injector.injectEditBloodSugar();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper tied to this fragment in place of the parent inflater's
        // context.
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
        // Each call asks the same manager for the component.
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: detached with the flag false gives null; attached gives the wrapper, built here
        // if it does not exist yet.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }
}
