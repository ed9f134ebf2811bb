/*
 * Hilt-style base dialog fragment that builds its component on demand, wraps its context and
 * injects once on attach. generatedComponent creates the FragmentComponentManager under a lock;
 * both onAttach overloads prepare the context wrapper, then run injection guarded by the injected
 * flag. getContext and onGetLayoutInflater hand out the wrapped context, so views inflated here
 * see the component.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseDialogFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectableFragment<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager {
    /**
     * volatile so the unlocked first check in generatedComponent sees a fully created manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean hasSuperContext;
    public final Object componentLock = new Object();
    public boolean injected = false;


    /**
     * Builds the wrapper only once; later calls keep the first wrapper and the flag read alongside
     * it.
     */
    public final void ensureComponentContext() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasSuperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContextWrapper;
        // A later attach must be to the same activity the wrapper was built for; otherwise
        // checkState throws.
        boolean z = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Fragment.onAttach(Context) can itself call this overload, so the flag, never reset,
        // keeps injection to one run per instance.
        if (!this.injected) {
            this.injected = true;
            Injectable injector = (Injectable) generatedComponent();
            BloodSugarInfoDialog dialog = (BloodSugarInfoDialog) this;
            injector.onInject();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            Injectable injector = (Injectable) generatedComponent();
            BloodSugarInfoDialog dialog = (BloodSugarInfoDialog) this;
            injector.onInject();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller to find it null creates the manager, and
        // every caller then asks that same manager for its component.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the plain context is null and the flag is false; otherwise the
        // wrapper is made if needed and returned in place of the plain context.
        if (super.getContext() == null && !this.hasSuperContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the standard factory with Hilt's, which FactoryProvider picks up for
        // BloodSugarInfoDialog.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
