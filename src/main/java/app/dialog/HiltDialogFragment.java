/*
 * Base dialog fragment that adds Hilt injection to the fragment lifecycle. On the first attach it
 * builds a context wrapper tied to this fragment. It then gets the component from a lazily created
 * FragmentComponentManager and injects through DialogInjector, guarded by injectedFlag so this
 * happens once. getContext and the layout inflater both hand out wrapper contexts, and ViewModel
 * creation goes through Hilt's default fragment factory.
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

public abstract class HiltDialogFragment<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Holds the FragmentGetContextFix flag read when the wrapper is built; getContext uses it to
     * decide whether the wrapper is still returned once the base context is null.
     */
    public boolean injected;
    public ViewComponentManager.FragmentContextWrapper hiltContextWrapper;

    /**
     * Builds the wrapper only when none exists, so the context from the first attach is kept for
     * the fragment's life.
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
        // The wrapper outlives detach, so a later attach is accepted only to the activity it
        // already wraps; a different activity fails this check.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads share injectedFlag, so injection runs once per instance
        // whichever overload runs first.
        if (!injectedFlag) {
            injectedFlag = true;
            ((DialogInjector) this.generatedComponent()).inject_NotificationDialog((NotificationDialog) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injectedFlag) {
            injectedFlag = true;
            ((DialogInjector) this.generatedComponent()).inject_NotificationDialog((NotificationDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injectedFlag = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the
        // recheck inside it stops two threads from each creating a manager.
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
        // With no base context, null is returned unless the flag is set; after a detach the
        // existing wrapper is returned as is, since initContextWrapper does not rebuild it.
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
