/*
 * Hilt base for the sort dialog with binding type T. It wraps the host context, lazily creates a
 * component manager under componentLock, and on first attach injects through FragmentInjector,
 * passing itself cast to SortSugarDialogFragment. That cast throws for any other subclass. It also
 * adds a setup step: after the base dialog setup, restoreSortState receives the same bundle, and
 * subclasses override it to put the saved choice back on screen.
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

public abstract class InjectableFragmentSort<T extends ViewBinding> extends BaseDialogFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   /**
    * Flipped to true before injecting, so a repeated attach never injects twice.
    */
   public boolean componentInjected = false;
   /**
    * Mirrors the get-context fix flag and decides whether getContext may return the wrapper once
    * the base context is null.
    */
   public boolean hasContextWrapper;
   public final Object componentLock = new Object();
   public volatile FragmentComponentManager componentManager;

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Guarded by the null check, so the first attach's context decides the wrapper for the
         // fragment's lifetime.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

    @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity = true;
      // If an earlier attach left a wrapper tied to another activity, checkState rejects the
      // reattach rather than mixing components.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.componentInjected) {
         this.componentInjected = true;
         ((FragmentInjector)this.generatedComponent()).inject((SortSugarDialogFragment)this);
      }

   }

   /**
    * Left non-final, unlike the Activity overload, so the sort dialog can add listener lookup
    * after injection.
    */
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.componentInjected) {
         this.componentInjected = true;
         ((FragmentInjector)this.generatedComponent()).inject((SortSugarDialogFragment)this);
      }

   }

    @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get the wrapped context and so resolve through this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

    @Override
   public final Object generatedComponent() {
      // double-checked lazy creation of the component manager
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // The second null test inside the lock keeps racing threads from creating two
            // managers; the volatile field makes the result visible without locking.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

    @Override
   public final Context getContext() {
       // Returns null only when detached and the flag is false; otherwise returns the wrapper,
       // building it on demand.
       if (super.getContext() == null && !this.hasContextWrapper) {
           return null;
       } else {
           this.ensureContextWrapper();
           return this.contextWrapper;
       }
   }

    @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Decorates the default factory so Hilt view models get this fragment's component.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /** Puts the saved sort choice back on the dialog; runs in the base's setup sequence (onSetupDialog). */
   public void restoreSortState(android.os.Bundle savedState) {
   }

   @Override
   public void onSetupDialog(android.os.Bundle savedInstanceState) {
      super.onSetupDialog(savedInstanceState);
      // Runs after the base setup and gets the same bundle, which is null on a first show.
      restoreSortState(savedInstanceState);
   }
}
