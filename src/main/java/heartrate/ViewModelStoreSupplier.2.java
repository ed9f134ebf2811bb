package heartrate;

import androidx.fragment.app.Fragment;

import function.Callback;
import runtime.LambdaBase;

/**
 * Supplies the activity's ViewModelStore, so the view model outlives this fragment.
 */
public final class ViewModelStoreSupplier extends LambdaBase implements Callback {
   public final Fragment fragment;

   @Override
   public final Object invoke() {
      return androidx.appcompat.widget.d_2.c(this.fragment, "requireActivity().viewModelStore");
   }

   public ViewModelStoreSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
