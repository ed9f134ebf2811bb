/*
 * Hilt base for view-binding dialog fragments that holds a FragmentComponentManager, supplies a
 * Hilt context wrapper and runs one injection step on first attach. That step gets the generated
 * component as a PrintActionListener and calls its onExportRequested. Once attached, getContext
 * and the inflater return the wrapped context, and Hilt's factories wrap the default view-model
 * factory.
 */
package app.export;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;

public abstract class HiltPageFragment<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Hilt's fix flag stored with the wrapper; a true value lets getContext return the wrapper
     * after the host context is gone.
     */
    public boolean hasContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * One-shot guard so onExportRequested runs once per instance, whichever attach overload comes
     * first.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // A wrapper built for another activity makes this check fail, so only a first attach or
        // one to the same activity continues.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            PrintActionListener printActionListener = (PrintActionListener) generatedComponent();
            // The cast still requires this instance to be a PrintDialogFragment, or
            // ClassCastException is thrown before onExportRequested runs.
            PrintDialogFragment printDialogFragment = (PrintDialogFragment) this;
            printActionListener.onExportRequested();
        }
    }

    /**
     * Not final, so a subclass override must call super to keep the wrapper setup and the one-time
     * export call.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            PrintActionListener printActionListener = (PrintActionListener) generatedComponent();
            PrintDialogFragment printDialogFragment = (PrintDialogFragment) this;
            printActionListener.onExportRequested();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater wraps its context for Hilt, so inflated views can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile read first, then a locked re-check, so concurrent first calls still share one
        // FragmentComponentManager.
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
        // Returns null with no host context, except when Hilt's fix flag keeps the wrapper in use.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
