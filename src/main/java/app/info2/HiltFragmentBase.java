package app.info2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.SharedViewModelFragment;
import app.di.ComponentProvider;
import app.hilt.ContextHiltChecker;
import app.util.KeyboardUtils;
import app.viewmodel.HiltViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import v2.ViewBinding;

public abstract class HiltFragmentBase<T extends ViewBinding> extends
        SharedViewModelFragment<T> implements
        ComponentProvider {
    /**
     * Created once, on first need, and reused for the fragment's whole life.
     */
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean injected;
    public boolean parentHasHiltContext;
    public volatile dagger.hilt.android.internal.managers.f componentManager;
    public final Object componentLock = new Object();

    public HiltFragmentBase() {
        injected = false;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // The base context can be null before attach, so the wrapper may wrap null.
            final Context wrappedContext = super.getContext();
            contextWrapper =
                    new ViewComponentManager$FragmentContextWrapper(wrappedContext, this);
            parentHasHiltContext =
                    ContextHiltChecker.hasHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        Y = true;
        // If the fragment is attached again to a different activity, the wrapper still points at
        // the old one, so this fails fast.
        KeyboardUtils.checkState(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.f.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // The injected flag keeps injection to once, even when both onAttach overloads run.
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
        // Views inflated by this fragment get the Hilt wrapper as their context, so they can reach
        // the fragment's component.
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking works here because componentManager is volatile.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return componentManager.i();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the parent context was a Hilt one.
        if (super.getContext() == null && !parentHasHiltContext) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
