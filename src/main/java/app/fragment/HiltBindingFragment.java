/*
 * Base fragment that connects a view-binding fragment to Hilt. Attaching builds a context wrapper
 * around the fragment's context and then injects; inject casts the generated component to
 * InjectionCallback. The component manager is created lazily under a lock and shared by
 * generatedComponent and componentManager. getContext returns the wrapper, the layout inflater is
 * cloned into a Hilt context, and the default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.base.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBindingFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

  public FragmentContextWrapper contextWrapper;

  /**
   * True when Hilt's getContext fix flag is disabled, so getContext keeps returning the wrapper
   * even after the base context becomes null.
   */
  public boolean contextWrapperNeeded;

  /**
   * Volatile so that the double-checked lock in generatedComponent and componentManager hands
   * other threads a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void initContextWrapper() {
    // Built only once; later attaches reuse this wrapper, which is why onAttach(Activity) checks
    // that the activity has not changed.
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      this.contextWrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach has no wrapper yet; any later attach must find the same activity behind the
    // existing wrapper.
    boolean check =
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(check,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

    // cloneInContext gives views inflated here the Hilt fragment wrapper as their context.
    return layoutInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }


  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  /** The fragment's component manager, built on first use like generatedComponent's. */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextWrapperNeeded) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  private void inject() {

    // The flag is set before injecting, so even if both onAttach overloads run, injection happens
    // only once.
    if (!injected) {
      injected = true;
      ((InjectionCallback) generatedComponent()).inject();

    }
  }


  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

  }
}
