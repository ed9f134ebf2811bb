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
 * Base dialog that gets its dependencies from Hilt on first attach; its subclass must be
 * SortDialog, because injection casts this to it.
 */
public abstract class HiltBaseFragmentOne<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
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
        // A fragment attached again to another activity would keep a wrapper bound to the first
        // one, so a second attach is accepted only when the activity matches.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper is made before injection, so anything injected sees the wrapped context.
        initContextWrapper();
        // Both onAttach overloads can run for one attach; the flag makes injection happen once.
        if (!injected) {
            injected = true;
            ((SortDialogCallback2) generatedComponent()).apply((SortDialog) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SortDialogCallback2) generatedComponent()).apply((SortDialog) this);
        }
    }

    // Returns a cloned LayoutInflater that uses the wrapped context.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped on each call, so views inflated here can reach the fragment's
        // Hilt component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    // Returns the Hilt component, creating the component manager on first use.
    @Override
    public final Object generatedComponent() {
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
        // Returning null while detached keeps the usual Fragment contract that getContext() is
        // null before attach.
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
