/*
 * Base class, extending BaseDialogFragment, that gives its subclass Hilt injection from a fragment
 * component. Attaching wraps the host context in a FragmentContextWrapper, then injects a single
 * time. The injection casts the component to PurchaseDialogInjector and this object to
 * PurchaseSuccessNewDialog, so only that dialog can extend it without a ClassCastException.
 * getContext returns the wrapped context and inflation uses it, and the component manager is built
 * lazily on first request.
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

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean hasContext;

   /**
    * Builds the wrapper once, from the context super holds at attach; later calls return early.
    */
   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // Fails fast if the fragment is reattached to another activity while still holding the first
      // wrapper.
      Preconditions.checkState(
              wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
      return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(localInflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
      // locked check keeps two threads from creating two managers.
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
      // The flag is set before injecting, so a second onAttach call for the same attach does
      // nothing.
      if (!this.injected) {
         this.injected = true;
         PurchaseDialogInjector injector = (PurchaseDialogInjector) generatedComponent();
         injector.inject((PurchaseSuccessNewDialog) this);
      }

   }

   @Override
   public final Context getContext() {
      // With no host context and the fix flag false, reports detachment as null instead of
      // returning a stale wrapper.
      if (super.getContext() == null && !this.hasContext) {
         return null;
      }

      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Wraps the default factory with Hilt's fragment factory so that Hilt view models can be
      // created for this fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
   }
}
