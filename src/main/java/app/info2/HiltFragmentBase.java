/*
 * Hilt wiring for AboutInfoFragment. On attach, it wraps the host context once, lazily creates a
 * FragmentComponentManager, casts its component to AboutInfoInjector and injects the fragment a
 * single time. getContext, onGetLayoutInflater and the view-model factory are overridden so that
 * whatever the fragment hands out uses the Hilt wrapper. Because of the cast to AboutInfoFragment,
 * any other subclass fails with ClassCastException on attach.
 */
package app.info2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.SharedViewModelFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase<T extends ViewBinding> extends
        SharedViewModelFragment<T> implements
        GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Lets injection run once per instance, even when both onAttach overloads fire during one
     * attach.
     */
    public boolean injected;
    /**
     * Taken from the FragmentGetContextFix flag; when it is true, getContext keeps returning the
     * wrapper after the base context is gone.
     */
    public boolean parentHasHiltContext;
    /**
     * Volatile, so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltFragmentBase() {
        injected = false;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once, so it stays tied to the context present at the first
        // attach.
        if (contextWrapper == null) {
            // This must use super.getContext: this class's own getContext calls back into this
            // method while the wrapper is still null, which would recurse without end.
            final Context wrappedContext = super.getContext();
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(wrappedContext, this);
            parentHasHiltContext =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails here, because the cached wrapper still
        // points at the first activity.
        Preconditions.checkState(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            final AboutInfoInjector man = ((AboutInfoInjector) this.generatedComponent());
            final AboutInfoFragment unsafeCasted =
                    ((AboutInfoFragment) this);
            man.inject(unsafeCasted);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            final AboutInfoInjector man =
                    ((AboutInfoInjector) this.generatedComponent());
            final AboutInfoFragment unsafeCasted = ((AboutInfoFragment) this);
            man.inject(unsafeCasted);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get the Hilt wrapper as their context rather
        // than the plain host context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once a manager exists, and the
        // second check under componentLock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when the flag is false, this returns null like a plain
        // fragment; otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !parentHasHiltContext) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
