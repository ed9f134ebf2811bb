/*
 * Adds Hilt injection to a fragment base whose only concrete type here is TrackerFragment. On the
 * first attach it wraps the base context, creates a FragmentComponentManager when first needed,
 * casts the generated component to Injector and injects once. getContext returns that wrapper. The
 * layout inflater is cloned onto a wrapper, so inflated views resolve through the fragment's
 * component. The default ViewModel factory is wrapped by Hilt's fragment factory.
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

import app.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ComponentDialogFragment<V extends ViewBinding> extends BaseFragment<V> implements GeneratedComponentManager {
    /**
     * Built from super.getContext() the first time ensureContextWrapper runs and reused
     * afterwards, so it stays bound to the first host.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Stores Hilt's flag for whether the getContext fix is disabled; when true, getContext keeps
     * handing out the wrapper even with no base context.
     */
    public boolean contextInjected;
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run for a single attach, so this flag keeps injection to one
     * call.
     */
    public boolean injected = false;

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
        // Once a wrapper exists, a new attach must come from the same activity; otherwise
        // checkState fails with this message, because the wrapper still points at the earlier one.
        Preconditions.checkState(viewComponentManagerFragmentcontextwrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManagerFragmentcontextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The wrapper must exist before the component is built; the cast to TrackerFragment
            // throws for any other subclass.
            Injector componentdialogfragmentinjector = (Injector) this.generatedComponent();
            TrackerFragment trackerfragment = (TrackerFragment) this;
            componentdialogfragmentinjector.inject(trackerfragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Injector componentdialogfragmentinjector = (Injector) this.generatedComponent();
            TrackerFragment trackerfragment = (TrackerFragment) this;
            componentdialogfragmentinjector.inject(trackerfragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater v = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper around the inflater's own context so views inflated for this
        // fragment look up the fragment's component.
        return v.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(v, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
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
        // Behaves like a detached fragment only when there is no base context and the stored flag
        // is false; otherwise it returns the wrapper.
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
