/*
 * Coroutine body that copies a StringBuilder's current contents into a text view. invoke builds a
 * fresh instance through create, carrying over the same view and builder, and runs invokeSuspend
 * at once. The builder is read only when the body runs, so anything appended before then shows up
 * in the text.
 */
package app.dialog2;

import kotlin.ResultKt;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@DebugMetadata(
        c = "com.torvozo.bloodpressure.dialog.heartrate.TutorialMeasureDialog$initConfig1$1$1",
        f = "TutorialMeasureDialog.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetTextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StringBuilder builder;
   public final SizeTextView16 textView;

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any view is touched.
      ResultKt.throwOnFailure(result);
      String text = this.builder.toString();
      this.textView.setText((CharSequence)text);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is ignored; only the captured view and builder carry over.
      return (Continuation)(new SetTextContinuation(this.textView, this.builder, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetTextContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public SetTextContinuation(SizeTextView16 textView, StringBuilder builder, Continuation continuation) {
      super(2, continuation);
      this.textView = textView;
      this.builder = builder;
   }
}
