/*
 * Gives a history fragment its Hilt component. During attach the base context is wrapped in a
 * FragmentContextWrapper, a FragmentComponentManager is created on first demand, and its component
 * is cast to FragmentInjector so injectFragment runs once. getContext and the cloned layout
 * inflater both expose that wrapper. ViewModels are created through Hilt's default fragment
 * factory. The wrapper only appears during onAttach, so getContext yields null before then unless
 * Hilt's context-fix flag is off.
 */
package app.history;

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

import app.base.BaseHistoryFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ComponentFragment<T extends ViewBinding> extends BaseHistoryFragment<T> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * The fast path reads this field without the lock, which is why it is volatile.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Monitor for the one-time creation of componentManager; final so every thread synchronizes on
     * the same object.
     */
    public final Object componentManagerLock;
    /**
     * Set false by the constructor and flipped before the first injection, so any later onAttach
     * skips injecting.
     */
    public boolean injected;

    public ComponentFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context obj = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(obj, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManagerFragmentcontextwrapper = this.contextWrapper;
        // A fragment re-attached to a different activity fails this state check, since the
        // existing wrapper resolves to the earlier activity.
        Preconditions.checkState(viewComponentManagerFragmentcontextwrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManagerFragmentcontextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // generatedComponent creates the manager on first use; the cast fails if the component
            // does not implement FragmentInjector.
            FragmentInjector componentfragmentinjector = (FragmentInjector) this.generatedComponent();
            HistoryFragment historyFragment = (HistoryFragment) this;
            componentfragmentinjector.injectFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector componentfragmentinjector = (FragmentInjector) this.generatedComponent();
            HistoryFragment historyFragment = (HistoryFragment) this;
            componentfragmentinjector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater v = super.onGetLayoutInflater(savedInstanceState);
        return v.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(v, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two managers.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no base context and the flag stored by
        // ensureContextWrapper is false.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
