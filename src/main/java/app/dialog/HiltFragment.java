/*
 * Base dialog fragment that adds Hilt injection to the lifecycle, delivered through QuitListener.
 * On the first attach it casts its generated component to QuitListener and passes itself, cast to
 * QuitDialogFragment, to onQuit. It keeps a context wrapper built once from the first attached
 * context and serves it from getContext. It also hands out a cloned, wrapped layout inflater and
 * routes ViewModel creation through Hilt's default fragment factory.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Set from FragmentGetContextFix when the wrapper is first built; when true, getContext keeps
     * returning the wrapper even once the base context is null.
     */
    public boolean injected;
    public ViewComponentManager.FragmentContextWrapper hiltContextWrapper;

    /**
     * A no-op once a wrapper exists, so the context seen at the first attach is the one wrapped.
     */
    public final void initContextWrapper() {
        if (hiltContextWrapper == null) {
            Context context = super.getContext();

            this.hiltContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.hiltContextWrapper;
        // Because the wrapper is kept, reattaching is allowed only to the activity it already
        // wraps; any other activity fails this precondition.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // injectedFlag is shared by both onAttach overloads, so onQuit runs once per instance
        // however attach is dispatched.
        if (!injectedFlag) {
            injectedFlag = true;
            QuitListener generatedComponent = (QuitListener) this.generatedComponent();
            generatedComponent.onQuit((QuitDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injectedFlag) {
            injectedFlag = true;
            QuitListener generatedComponent = (QuitListener) this.generatedComponent();
            generatedComponent.onQuit((QuitDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of its own context, so views inflated through it
        // receive the Hilt context.
        return layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injectedFlag = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock with a volatile field gives one manager per
        // fragment even under concurrent calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    public final Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return hiltContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
