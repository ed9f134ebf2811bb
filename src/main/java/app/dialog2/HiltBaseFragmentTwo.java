package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.base.BaseDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base dialog whose subclass must be StressInfoDialog; the component receives it through
 * onResult on first attach.
 */
public abstract class HiltBaseFragmentTwo<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
    // Lazily created Hilt component manager; volatile for double-checked locking.
    public volatile FragmentComponentManager componentManager;

    // Lock guarding componentManager creation.
    public final Object componentLock = new Object();

    // Wrapped context handed out by getContext().
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Result of the context check made when the wrapper is created; when set,
    // getContext() builds the wrapper even while the base context is null.
    public boolean isPlainContext;

    // Guards one-time injection in onAttach.
    public boolean injected = false;

    // Creates the context wrapper once, from the base context.
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            isPlainContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity would leave the wrapper pointing at the old one,
        // so the check fails then.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads may run for one attach; injected keeps the component call to the
        // first.
        if (!injected) {
            injected = true;
            ((StressResultListener) generatedComponent()).onResult((StressInfoDialog) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((StressResultListener) generatedComponent()).onResult((StressInfoDialog) this);
        }
    }

    // Returns a cloned LayoutInflater that uses the wrapped context.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper around the inflater lets inflated views find this fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    // Returns the Hilt component, creating the component manager on first use.
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Returns the wrapped context, or null while detached unless isPlainContext is set.
    @Override
    public final Context getContext() {
        // Keeps the Fragment rule that getContext() is null before attach, unless the check set
        // isPlainContext.
        if (super.getContext() == null && !isPlainContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    // Wraps the default factory with the Hilt-aware one.
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                /* viewModelStoreOwner= */ this,
                super.getDefaultViewModelProviderFactory());
    }
}
