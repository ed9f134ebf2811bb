/*
 * Base dialog fragment that attaches Hilt injection to a view-binding dialog. On attach it wraps
 * the host context, then requests injection once through the generated component cast to
 * DialogInjector. ensureContextWrapper builds the wrapped context lazily, and both getContext and
 * onAttach share it. onGetLayoutInflater clones the inflater into a wrapper, so inflated views get
 * a context tied to this fragment's component. The component manager is created on first use under
 * componentLock.
 */
package app.export;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltInjectedDialogFragment<T extends androidx.viewbinding.ViewBinding> extends BaseDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until the first ensureContextWrapper call after attach; once set it is kept, and
     * onAttach checks later attaches against its activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final Object componentLock = new Object();

    /**
     * Guards injection so that a second onAttach, from either overload, does not inject again.
     */
    public boolean injected = false;

    public boolean contextReady;

    /**
     * volatile, so the double-checked lock in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Builds the wrapper from the base context only once, so contextReady is also fixed at that
     * first call.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails when this fragment is attached again to a different activity than the one its
        // existing wrapper came from; a first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before the injector call, so this block runs at most once per instance.
        if (!this.injected) {
            this.injected = true;
            DialogInjector dialogInjector = (DialogInjector) generatedComponent();
            // Throws ClassCastException unless this is an ExportSuccessDialog, so only that
            // subclass can attach.
            ExportSuccessDialog dialog = (ExportSuccessDialog) this;
            dialogInjector.injectDialog();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Fragment.onAttach(Context) routes through onAttach(Activity) when an activity hosts the
        // fragment; in that case injected is already true here and this block is skipped.
        if (!this.injected) {
            this.injected = true;
            DialogInjector dialogInjector = (DialogInjector) generatedComponent();
            ExportSuccessDialog dialog = (ExportSuccessDialog) this;
            dialogInjector.injectDialog();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Every caller goes through the single manager instance created above.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, unless FragmentGetContextFix already reported the context ready.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        // After attach this returns the wrapper, not the raw host context.
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, so ViewModels requested from this fragment go through
        // Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
