package app.dialog2;

import a0.CoroutineUtilsKt;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import ei.CoroutineScope;
import qh.Continuation;
import sh.DebugMetadata;
import sh.SuspendLambda;
import wh.Function2;

@DebugMetadata(
        c = "com.torvozo.bloodpressure.dialog.heartrate.TutorialMeasureDialog$initConfig1$1$1",
        f = "TutorialMeasureDialog.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetTextContinuation extends SuspendLambda implements Function2 {
   // Captured text, built in full before the coroutine runs.
   public final StringBuilder builder;
   public final SizeTextView16 textView;

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed result before touching the view.
      CoroutineUtilsKt.throwOnFailure(result);
      String text = this.builder.toString();
      this.textView.setText((CharSequence)text);
      return oh.Unit.a;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a fresh instance over the same view and text.
      return (Continuation)(new SetTextContinuation(this.textView, this.builder, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetTextContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(oh.Unit.a);
   }

   public SetTextContinuation(SizeTextView16 textView, StringBuilder builder, Continuation continuation) {
      super(continuation);
      this.textView = textView;
      this.builder = builder;
   }
}
