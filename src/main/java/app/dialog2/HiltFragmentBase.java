/*
 * Hooks a ViewBinding dialog into Hilt and injects AddAgeAndGenderDialog. On attach it builds a
 * context wrapper tied to this fragment and checks that any earlier wrapper belongs to the same
 * activity. It then injects once through the generated component, cast to DialogInjector, with
 * itself cast to AddAgeAndGenderDialog. getContext and onGetLayoutInflater hand out that wrapper,
 * so lookups and inflated views use the fragment's component. generatedComponent creates the
 * component manager lazily under a lock. Only an AddAgeAndGenderDialog can attach without a
 * ClassCastException.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseDialogFragment;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt-aware base for dialogs that need both ViewBinding and DI; injection happens in onAttach().
 */
public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Records whether the get-context fix is disabled; getContext returns null only when the host
   * context is null and this flag is false.
   */
  public boolean contextChecked;

  public final Object componentLock = new Object();

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Ensures inject runs once, although the framework's onAttach(Context) may also call
   * onAttach(Activity) and both overloads inject.
   */
  public boolean injected = false;

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must point at the same activity; otherwise checkState
    // throws IllegalStateException.
    Preconditions.checkState(wrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      ((DialogInjector) generatedComponent()).inject(
          (AddAgeAndGenderDialog) this
      );
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();

    if (!injected) {
      injected = true;
      ((DialogInjector) generatedComponent()).inject(
          (AddAgeAndGenderDialog) this
      );
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the Hilt context wrapper rather than the plain context.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Retrieves the generated Hilt component for this fragment, creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // The volatile field is checked again under the lock, so concurrent first calls create only
    // one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextChecked) {
      return null;
    } else {
      ensureContext();
      return contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models come from Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
