/*
 * Base fragment that wires Hilt injection into a ViewBinding fragment. On attach it builds a
 * context wrapper tied to the fragment's component. It injects the fragment once by passing it, as
 * a HeartRateDetailFragment, to the component's onDetailFragmentReady. The same wrapper is
 * returned by getContext and is used for layout inflation. View models are built through Hilt's
 * fragment factory, and the component is created lazily under a lock.
 */
package heartrate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltHeartRateBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Created lazily in generatedComponent. It is volatile so that the first, unlocked check sees
     * a fully built instance.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Set when the wrapper is built. When it is true, getContext keeps returning the wrapper even
     * after the base context becomes null.
     */
    public boolean hasHiltContext;
    /**
     * Keeps the two attach callbacks from injecting twice.
     */
    public boolean injectionDone = false;

    /**
     * Built once from the base context and null until the first attach or getContext call.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();

    /**
     * Builds the wrapper only when it is absent, so every later call keeps the first one.
     */
    private void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same bookkeeping the superclass does for this callback.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
        // Refuses a reattach to a different activity. Once a wrapper exists, the activity it wraps
        // must be the one passed in now, or an IllegalStateException is thrown.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained."
        );
        initComponentManager();
        // Injection runs once per instance. The cast requires the concrete class to be a
        // HeartRateDetailFragment, or it throws a ClassCastException.
        if (!injectionDone) {
            injectionDone = true;
            DetailFragmentReadyListener injector = (DetailFragmentReadyListener) generatedComponent();
            HeartRateDetailFragment fragment = (HeartRateDetailFragment) this;
            injector.onDetailFragmentReady(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The Context callback takes the same one-time path. Whichever attach callback runs first
        // does the injection.
        if (!injectionDone) {
            injectionDone = true;
            DetailFragmentReadyListener injector = (DetailFragmentReadyListener) generatedComponent();
            HeartRateDetailFragment fragment = (HeartRateDetailFragment) this;
            injector.onDetailFragmentReady(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater with a component-bound wrapper around itself, so views inflated for
        // this fragment get that context.
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultInflater.cloneInContext(
            (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(defaultInflater, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the holder is still null, and the
        // inner check stops two threads from both creating a holder.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise every
        // call returns the same wrapper.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models obtained through this fragment can be
        // built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
