package heartrate;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.is1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default view model factory, matching the activity-scoped store.
 */
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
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
