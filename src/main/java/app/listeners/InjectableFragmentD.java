/*
 * Base for a Hilt-injected dialog fragment with binding type T. It lazily builds a component
 * manager and wraps the host context so the fragment, and every view it inflates, resolves
 * dependencies through that component. Injection runs once, on the first attach, after the wrapper
 * exists. The component manager is shared between threads and guarded by componentLock.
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

public abstract class InjectableFragmentD<T extends ViewBinding> extends BaseDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   /**
    * Set before inject is called, so any later attach skips injection, even if the first inject
    * threw.
    */
   public boolean componentInjected = false;
   /**
    * Holds whether the get-context fix flag is disabled; when true, getContext keeps returning the
    * wrapper after the base context is gone.
    */
   public boolean hasContextWrapper;
   public final Object componentLock = new Object();
   public volatile FragmentComponentManager componentManager;

   public final void ensureContextWrapper() {
      // Only the first context seen fixes both the wrapper and the flag, because later calls find
      // contextWrapper already set.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

    @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity = true;
      // A wrapper exists only after an earlier attach; if it points at a different activity,
      // checkState fails instead of reusing a component bound to the old one.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.componentInjected) {
         this.componentInjected = true;
         Dismissable component = (Dismissable) this.generatedComponent();
         // the cast verifies the concrete fragment type before injection
         EditRangeInfoDialog dialog = (EditRangeInfoDialog) this;
         component.inject();
      }

   }

    @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.componentInjected) {
         this.componentInjected = true;
         Dismissable component = (Dismissable) this.generatedComponent();
         // the cast verifies the concrete fragment type before injection
         EditRangeInfoDialog dialog = (EditRangeInfoDialog) this;
         component.inject();
      }

   }


    @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries the wrapped context, so inflated views see the same component
      // as getContext.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

    @Override
   public final Object generatedComponent() {
      // double-checked lazy creation of the component manager
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Rechecking under the lock stops two racing threads from each building a manager;
            // volatile publishes the finished object to the unlocked check.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

    @Override
   public final Context getContext() {
       // With no base context and the flag false this reports detachment as null; otherwise it
       // returns the wrapper, creating it if needed.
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
