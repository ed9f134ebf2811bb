package app.dialog.sort;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u0_2;

import app.base.BaseDialogFragment;

import checks.KeyboardUtils;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import hiltcomponents.ComponentHolder;
import hiltfactories.HiltViewModelFactories;
import hiltflags.ContextHiltChecker;

import viewbinding.ViewBinding;

/**
 * Dialog base that wraps its context for Hilt and injects once, whichever attach callback runs
 * first.
 */
public abstract class HiltFragment<T extends ViewBinding> extends BaseDialogFragment<T> implements ComponentHolder {
    public ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean contextReady;
    public volatile dagger.hilt.android.internal.managers.f componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper context only once; later calls keep the first one.
     */
    public final void injectOnce() {
        if (hiltContext == null) {
            Context parentContext = super.C();
            hiltContext = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
            contextReady = ContextHiltChecker.isDisabled(super.C());
        }
    }

    @Override
    public final void V(Activity activity) {
        Y = true;
        ViewComponentManager.FragmentContextWrapper wrapper = hiltContext;
        // Attaching again to a different activity fails the check.
        KeyboardUtils.checkState(wrapper == null || dagger.hilt.android.internal.managers.f.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
        // The flag stops a second injection when both attach callbacks run.
        if (!injected) {
            injected = true;
            Object componentManager = generatedComponent();
            DataChangeListener listener = (DataChangeListener) componentManager;
            DetailAdviceInjector injector = (DetailAdviceInjector) this;
            listener.onDataChanged();
        }
    }

    @Override
    public void W(Context context) {
        super.W(context);
        injectOnce();
        if (!injected) {
            injected = true;
            Object componentManager = generatedComponent();
            DataChangeListener listener = (DataChangeListener) componentManager;
            DetailAdviceInjector injector = (DetailAdviceInjector) this;
            listener.onDataChanged();
        }
    }

    @Override
    public final LayoutInflater c0(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.c0(savedInstanceState);
        // The inflater is cloned with the wrapped context so inflated views can reach Hilt.
        return superInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field makes the built manager visible to other
        // threads.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return componentManager.i();
    }

    @Override
    public final Context C() {
        // Returns null before attach unless the check flag is set; otherwise returns the wrapper.
        if (super.C() == null && !contextReady) {
            return null;
        } else {
            injectOnce();
            return hiltContext;
        }
    }

    @Override
    public final u0_2.b_2 o() {
        u0_2.b_2 defaultFactory = super.o();
        // View models come from the Hilt factory, backed by the default one.
        return HiltViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
