package heartrate;

import android.content.Context;
import android.widget.TextView;

import app.binding.HeartRateFragmentBinding;

import base.Unit;
import compat.ChartColorHelper;
import function.Function1;
import runtime.Intrinsics;
import runtime.LambdaBase;

/**
 * Recolours the value text whenever the observed integer changes, using the heart-mode filter
 * stored in prefs at that moment.
 */
public final class TextColorObserver extends LambdaBase implements Function1 {
   public final HeartRateFragment fragment;

   @Override
   public final Object invoke(Object p1) {
      Integer it = (Integer)p1;
      HeartRateFragment fragment = this.fragment;
      TextView valueView = ((HeartRateFragmentBinding)fragment.getBinding()).valueTextA;
      Context context = fragment.requireContext();
      int filter = fragment.getPrefs().getHeartModeFilter();
      // A null value fails here before the colour lookup runs.
      Intrinsics.checkNotNullExpressionValue(it, "it");
      int colorRes = HeartRateFragment.resolveBmiColor(fragment, filter, it);
      Object sharedState = ChartColorHelper.sharedState;
      valueView.setTextColor(ChartColorHelper.ColorCompat.getColor(context, colorRes));
      return Unit.INSTANCE;
   }

   public TextColorObserver(HeartRateFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
