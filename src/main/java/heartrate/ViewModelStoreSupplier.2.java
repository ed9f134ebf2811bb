package heartrate;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's ViewModelStore, so the view model outlives this fragment.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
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
