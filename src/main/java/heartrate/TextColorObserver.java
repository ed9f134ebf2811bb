/*
 * Recolours the heart-rate value text whenever an observed integer arrives. The colour is chosen
 * from the stored heart-mode filter together with that integer.
 */
package heartrate;

import android.content.Context;
import android.widget.TextView;

import app.binding.HeartRateFragmentBinding;

import kotlin.Unit;
import compat.ChartColorHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class TextColorObserver extends Lambda implements Function1 {
   public final HeartRateFragment fragment;

   @Override
   public final Object invoke(Object p1) {
      Integer it = (Integer)p1;
      HeartRateFragment fragment = this.fragment;
      TextView valueView = ((HeartRateFragmentBinding)fragment.getBinding()).valueTextA;
      Context context = fragment.requireContext();
      int filter = fragment.getPrefs().getHeartModeFilter();
      Intrinsics.checkNotNullExpressionValue(it, "it");
      // resolveBmiColor returns a colour resource id, which ContextCompat turns into an actual
      // colour; requireContext above throws if the fragment is detached.
      int colorRes = HeartRateFragment.resolveBmiColor(fragment, filter, it);
      Object sharedState = ChartColorHelper.sharedState;
      valueView.setTextColor(ContextCompat.getColor(context, colorRes));
      return Unit.INSTANCE;
   }

   public TextColorObserver(HeartRateFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
