/*
 * Base for HeartRateHistoryFragment that plugs a view-binding fragment into Hilt injection. On
 * attach it wraps the host context once and injects the fragment a single time via
 * generatedComponent(), which creates its FragmentComponentManager lazily under a lock.
 * getContext() and the layout inflater supply wrapped contexts, and the default ViewModel factory
 * passes through Hilt's fragment factory.
 */
package app.heartrate.measure;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragmentTwo<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T>
    implements dagger.hilt.internal.GeneratedComponentManager {
  /** The cached ViewComponentManager.FragmentContextWrapper. */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /** When set, getContext() keeps returning the wrapper even without a host context. */
  public boolean hasActivityContext;

  /** Lazily created manager of this fragment's component. */
  public volatile FragmentComponentManager componentManager;

  /** The lock for creating the component structure above. */
  public final Object componentLock = new Object();

  /** The flag to make sure we only inject into Hilt the first time onAttach is called. */
  public boolean injected = false;

  /** Creates the context wrapper on first use. */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext(), so it has to follow super.onAttach; the wrapper is created once
      // and then reused.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;

    // Allows a second attach only to the activity the existing wrapper belongs to; a different
    // activity fails with this message.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    // Shared by both onAttach overloads, so injection happens once; the cast below requires a
    // HeartRateHistoryFragment instance.
    if (!injected) {
      injected = true;
      ((SecondHiltFragment_GeneratedInjector) generatedComponent())
          .injectSecondHiltFragment((HeartRateHistoryFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SecondHiltFragment_GeneratedInjector) generatedComponent())
          .injectSecondHiltFragment((HeartRateHistoryFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflaterInContext = super.onGetLayoutInflater(savedInstanceState);
    // The inflater gets its own fresh wrapper on each call, not contextWrapper, so inflated views
    // see this fragment's component.
    return inflaterInContext.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflaterInContext, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: volatile lets the unlocked check see a finished manager, and the
    // locked check stops a second creation.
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
    // Gives null only when detached and hasActivityContext is false; otherwise it ensures and
    // returns the wrapper.
    if (super.getContext() == null && !hasActivityContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
