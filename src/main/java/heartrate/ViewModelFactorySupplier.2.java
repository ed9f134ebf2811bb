package heartrate;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.is1;

import function.Callback;
import runtime.LambdaBase;

/**
 * Supplies the activity's default view model factory, matching the activity-scoped store.
 */
public final class ViewModelFactorySupplier extends LambdaBase implements Callback {
   public final Fragment fragment;

   @Override
   public final Object invoke() {
      return is1.c(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }

   public ViewModelFactorySupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
