package app.dialog2;

import android.view.View;

import wh.Function1;
import xh.Intrinsics;
import xh.Lambda;

/**
 * Try button action; the listener may be null.
 */
public final class TryClickHandler extends Lambda implements Function1 {
   public final StableErrorDialog owner;

   public TryClickHandler(StableErrorDialog owner) {
      super(1);
      this.owner = owner;
   }

   public final void invoke(View view) {
      Intrinsics.e(view, "it");
      StableErrorDialog.StableErrorListener listener = this.owner.listener;
      if (listener != null) {
         listener.onTry();
      }

      // Dismisses even when no listener was set.
      this.owner.u0(false, false);
   }

   @Override
   public final Object invoke(Object view) {
      this.invoke((View)view);
      return oh.Unit.a;
   }

}
