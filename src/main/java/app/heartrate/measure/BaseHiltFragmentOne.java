/*
 * Base for HeartRateChartFragment that connects a view-binding fragment to Hilt injection. On
 * attach it wraps the host context once, then injects the fragment a single time through the
 * component from generatedComponent(), whose manager is created lazily under a lock. getContext()
 * and the layout inflater hand out wrapped contexts, and the default ViewModel factory goes
 * through Hilt's fragment factory.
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

public abstract class BaseHiltFragmentOne<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T>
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
      // Needs super.getContext() to be set, so it only works after super.onAttach; it is built
      // once and later calls reuse it.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;

    // Re-attaching is allowed only to the activity the cached wrapper came from; any other
    // activity fails with this message.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    // Both onAttach overloads share this flag, so injection happens once even if both run or
    // attach repeats; the cast requires the instance to be a HeartRateChartFragment.
    if (!injected) {
      injected = true;
      ((HeartRateChartFragment_GeneratedInjector) generatedComponent())
          .injectHeartRateChartFragment((HeartRateChartFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((HeartRateChartFragment_GeneratedInjector) generatedComponent())
          .injectHeartRateChartFragment((HeartRateChartFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflaterInContext = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built per call instead of reusing contextWrapper, so views inflated here
    // resolve this fragment's component.
    return inflaterInContext.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflaterInContext, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: volatile makes the unlocked read see a fully built manager, and the
    // inner check stops two threads each creating one.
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
    // Returns null only when detached and hasActivityContext is false; otherwise the wrapper is
    // created if needed and returned.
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
