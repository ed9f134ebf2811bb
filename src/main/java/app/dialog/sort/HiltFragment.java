/*
 * Base dialog fragment that wires Dagger Hilt into its subclasses. It wraps the fragment's context
 * for Hilt, builds the fragment component lazily and runs its injection step once, on first
 * attach. Both onAttach overloads share injectOnce and the injected flag, so whichever runs first
 * creates the wrapper and calls onDataChanged on the component; later calls only repeat the super
 * call. getContext and onGetLayoutInflater hand out the wrapped context, and
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's fragment factory.
 */
package app.dialog.sort;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

public abstract class HiltFragment<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean contextReady;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is built only once, from the plain super context. contextReady records the Hilt
     * flag that decides whether getContext may return the wrapper after the fragment has lost its
     * base context.
     */
    public final void injectOnce() {
        if (hiltContext == null) {
            Context parentContext = super.getContext();
            hiltContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = hiltContext;
        // Re-attaching is allowed only to the activity that the existing wrapper was built on. A
        // different activity fails this check with IllegalStateException.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
        if (!injected) {
            injected = true;
            Object componentManager = generatedComponent();
            // The component must implement DataChangeListener, and the subclass must implement
            // DetailAdviceInjector, or these casts throw ClassCastException on first attach.
            DataChangeListener listener = (DataChangeListener) componentManager;
            DetailAdviceInjector injector = (DetailAdviceInjector) this;
            listener.onDataChanged();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the Hilt wrapper makes every view inflated by this fragment
        // see the wrapped context.
        return superInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so a thread that skips the lock still
        // sees a fully built manager, and lock makes sure only one manager is ever created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and contextReady is false.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            injectOnce();
            return hiltContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so that view models obtained through this fragment can receive
        // Hilt injection.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
