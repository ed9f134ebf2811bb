/*
 * Base for StressTrackerFragment that hooks a view-binding fragment into Hilt injection. Attaching
 * wraps the host context once and injects the fragment a single time through generatedComponent(),
 * whose FragmentComponentManager is made lazily under componentLock. getContext() and the layout
 * inflater return wrapped contexts, and the default ViewModel factory is routed through Hilt's
 * fragment factory.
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

public abstract class BaseHiltFragmentThree<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T>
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
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext(), so it depends on super.onAttach having run; once set, the
      // wrapper is kept for every later call.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;

    // A repeated attach must come from the same activity the cached wrapper was built for, or this
    // check fails with the message below.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    // Guards both onAttach overloads so injection runs once; the cast below needs the instance to
    // be a StressTrackerFragment.
    if (!injected) {
      injected = true;
      ((ThirdHiltFragment_GeneratedInjector) generatedComponent())
          .injectThirdHiltFragment((StressTrackerFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ThirdHiltFragment_GeneratedInjector) generatedComponent())
          .injectThirdHiltFragment((StressTrackerFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflaterInContext = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's own context afresh rather than reusing contextWrapper, so
    // inflated views reach this fragment's component.
    return inflaterInContext.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflaterInContext, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check prevents two threads creating it.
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
    // Null is returned only while detached with hasActivityContext false; in every other case the
    // cached wrapper is returned.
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
