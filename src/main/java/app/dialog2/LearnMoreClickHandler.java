/*
 * Click callback for the dialog's learn-more button. It calls onLearnMore on the owner's listener
 * when one was attached, then dismisses the owner either way, so with a null listener the tap only
 * closes the dialog.
 */
package app.dialog2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LearnMoreClickHandler extends Lambda implements Function1 {
   public final StableErrorDialog owner;

   public LearnMoreClickHandler(StableErrorDialog owner) {
      super(1);
      this.owner = owner;
   }

   public final void invoke(View view) {
      Intrinsics.checkNotNullParameter(view, "it");
      StableErrorDialog.StableErrorListener listener = this.owner.listener;
      if (listener != null) {
         listener.onLearnMore();
      }

      this.owner.dismiss();
   }

   /**
    * Untyped entry point; casts to View and returns Unit.
    */
   @Override
   public final Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

}
