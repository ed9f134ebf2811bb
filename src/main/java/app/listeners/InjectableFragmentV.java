/*
 * Hilt base for a dialog fragment with binding type T that wraps the host context, creates its
 * component manager lazily and thread-safely, and injects once on first attach. The wrapper is
 * built before the component is fetched, and the cast to EditRangeBloodSugarDialog ties this base
 * to that one concrete fragment. getContext, the layout inflater and the view-model factory all
 * route through the same component.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableFragmentV<T extends ViewBinding> extends BaseDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   /**
    * Turned on before inject runs, so only the first attach injects.
    */
   public boolean componentInjected = false;
   /**
    * Records whether the get-context fix is disabled; getContext uses it to decide between null
    * and the wrapper once detached.
    */
   public boolean hasContextWrapper;
   public final Object componentLock = new Object();
   public volatile FragmentComponentManager componentManager;

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Created only while no wrapper exists, so a later attach keeps the first one.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

    @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity = true;
      // An existing wrapper whose activity differs from the incoming one makes checkState fail,
      // preventing reuse across activities.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.componentInjected) {
         this.componentInjected = true;
         Confirmable component = (Confirmable) this.generatedComponent();
         // the cast verifies the concrete fragment type before injection
         EditRangeBloodSugarDialog dialog = (EditRangeBloodSugarDialog) this;
         component.inject();
      }

   }

    @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.componentInjected) {
         this.componentInjected = true;
         Confirmable component = (Confirmable) this.generatedComponent();
         // the cast verifies the concrete fragment type before injection
         EditRangeBloodSugarDialog dialog = (EditRangeBloodSugarDialog) this;
         component.inject();
      }

   }


    @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone uses the wrapped context, so views inflated here resolve through this fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

    @Override
   public final Object generatedComponent() {
      // double-checked lazy creation of the component manager
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Checked again under the lock so concurrent callers build one manager; volatile lets
            // the outer check see it fully constructed.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
       // Gives null when detached with the flag false; otherwise returns the wrapper, creating it
       // if missing.
       if (super.getContext() == null && !this.hasContextWrapper) {
           return null;
       } else {
           this.ensureContextWrapper();
           return this.contextWrapper;
       }
   }

    @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
