/*
 * Base fragment that attaches a Hilt component. It wraps its context in a FragmentContextWrapper,
 * creates a FragmentComponentManager lazily, and injects once on the first onAttach. getContext
 * returns the wrapper, and the layout inflater is cloned over a wrapper of its own. The view model
 * factory is wrapped by Hilt's fragment factory.
 */
package app.ui.reminders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.SharedViewModelFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment<T extends androidx.viewbinding.ViewBinding> extends SharedViewModelFragment<T> implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean usesParentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach by either onAttach overload, so onHiltInject runs at most once per
     * instance.
     */
    public boolean injected;

    public final void ensureContextWrapper() {
        // The wrapper is built once. It also records whether the parent context passes FragmentGetContextFix,
        // which C() falls back on when there is no super context.
        if (contextWrapper == null) {
            Context parent = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parent, this);
            usesParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Flags the lifecycle callback as handled without calling super
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, the new activity must be the one it was built for.
        // Reattaching to a different activity fails here.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity
                ,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // generatedComponent creates the component on first use, and its result must implement
            // HiltInjectable for this cast to succeed.
            HiltInjectable injectable = (HiltInjectable) generatedComponent();
            RemindFragment fragment = (RemindFragment) this;
            injectable.onHiltInject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            HiltInjectable injectable = (HiltInjectable) generatedComponent();
            RemindFragment fragment = (RemindFragment) this;
            injectable.onHiltInject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater see a context that wraps the original inflater and
        // this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unsynchronized read see a fully
        // built manager, and the lock makes concurrent first calls create only one.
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
        // Null is returned only while unattached and when FragmentGetContextFix was off.
        if (super.getContext() == null && !usesParentContext) {
            return null;
        }
        // usesParentContext is set only by ensureContextWrapper. Before that runs it is false, so
        // an unattached fragment gets null from the check above.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
