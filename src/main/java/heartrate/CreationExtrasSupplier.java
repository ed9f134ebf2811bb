package heartrate;

import androidx.fragment.app.Fragment;

import function.Callback;
import runtime.LambdaBase;

/**
 * Supplies the activity's creation extras to the view model factory.
 */
public final class CreationExtrasSupplier extends LambdaBase implements Callback {
   public final Fragment fragment;

   public CreationExtrasSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment.requireActivity().p();
   }
}
