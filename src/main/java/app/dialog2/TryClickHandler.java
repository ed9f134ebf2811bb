/*
 * Click callback for the dialog's try button. It calls onTry on the owner's listener if one was
 * attached, then dismisses the owner regardless, so without a listener the tap only closes the
 * dialog.
 */
package app.dialog2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TryClickHandler extends Lambda implements Function1 {
   public final StableErrorDialog owner;

   public TryClickHandler(StableErrorDialog owner) {
      super(1);
      this.owner = owner;
   }

   public final void invoke(View view) {
      Intrinsics.checkNotNullParameter(view, "it");
      StableErrorDialog.StableErrorListener listener = this.owner.listener;
      if (listener != null) {
         listener.onTry();
      }

      this.owner.dismiss();
   }

   /**
    * Untyped entry point; casts and returns Unit.
    */
   @Override
   public final Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

}
