/*
 * Supplies the view-model creation extras for a fragment by returning its host activity's default
 * extras. Calling it while the fragment is detached throws from requireActivity.
 */
package heartrate;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
   public final Fragment fragment;

   public CreationExtrasSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
