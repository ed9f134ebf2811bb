/*
 * Base dialog fragment that connects its subclass to a Hilt fragment component. On attach it wraps
 * the host context in a FragmentContextWrapper and then injects once. The injection casts the
 * component to RemoveAdsCallback and this fragment to RemoveAdsDialog, so RemoveAdsDialog is the
 * only subclass these casts accept. getContext and the layout inflater hand out the wrapped
 * context, and the component is created lazily under a lock.
 */
package app.purchase.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.BaseDialogFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseDialogFragment<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
   /**
    * Volatile so that the double-checked creation in generatedComponent publishes a fully built
    * manager to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Guards inject: both onAttach overloads can run for one attach, and the component must be
    * asked to inject only once.
    */
   public boolean injected = false;

   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Set from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
    * even after the fragment's own context is null.
    */
   public boolean hasContext;

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(final Activity activity) {
      super.onAttach(activity);
      final ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // Rejects a second attach to a different activity, since the wrapper built on the first
      // attach would keep pointing at the old one.
      Preconditions.checkState(
              wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initContextWrapper();
      inject();
   }

   @Override
   public final void onAttach(final Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
      LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater onto a wrapped context so that views inflated by this fragment can
      // reach its component.
      return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   private void inject() {
      if (!this.injected) {
         this.injected = true;
         RemoveAdsCallback injector = (RemoveAdsCallback) generatedComponent();
         injector.onAdsRemovalAction((RemoveAdsDialog) this);
      }
   }

   @Override
   public final Context getContext() {
      // Returns null once detached, unless the flag above was set when the wrapper was created.
      if (super.getContext() == null && !this.hasContext) {
         return null;
      }

      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
   }
}
