/*
 * Connects a fragment to Hilt: it wraps the host context in a component context, creates the
 * fragment component lazily, and injects once on the first attach through onNewFragmentReady, with
 * this fragment cast to NewHeartRateFragment. The layout inflater is cloned into the wrapped
 * context, and getContext returns that wrapper. The default ViewModel factory goes through Hilt's
 * fragment factories. The casts require the concrete subclass to be NewHeartRateFragment.
 */
package heartrate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;

public abstract class HiltBaseFragmentE<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
  /**
   * The wrapper is built the first time it is needed from the host context and then reused.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public final Object componentLock = new Object();

  /**
   * The field is volatile so the double-checked locking in generatedComponent publishes the
   * manager safely.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * This flag stops onNewFragmentReady from running again if attach is called more than once.
   */
  public boolean injected = false;

  /**
   * When true, getContext keeps handing out the wrapper after the host context is gone.
   */
  public boolean hasParentContext;

  public final void ensureComponentManager() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // Attaching again under a different activity throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // The wrapper exists by this point, so the component is created with it before the callback.
    if (!injected) {
      injected = true;
      ((NewFragmentReadyListener)generatedComponent()).onNewFragmentReady(((NewHeartRateFragment)this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((NewFragmentReadyListener)generatedComponent()).onNewFragmentReady(((NewHeartRateFragment)this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created under the lock only when both null checks pass.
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
    // Returns null for a detached fragment unless the flag is set.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is wrapped in Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
