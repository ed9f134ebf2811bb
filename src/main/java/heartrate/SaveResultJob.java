/*
 * Coroutine body that hands a saved blood-pressure record to the host listener, wrapped in a
 * BloodPressureItem keyed by the record's id.
 */
package heartrate;

import app.model.BloodPressure;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.item.BloodPressureItem;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(
   c = "com.torvozo.bloodpressure.ui.fragments.heartrate.NewHeartRateAndStressFragment$saveHeartRateAndStress$1$1",
   f = "NewHeartRateAndStressFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SaveResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NewHeartRateAndStressFragment fragment;
   public final BloodPressure record;

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SaveResultJob)(Object)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // listener is read when the coroutine runs, not when it is launched. If the host does not
      // implement the interface, listener is null and nothing happens.
      NewHeartRateFragment.OnHeartRateSelectedListener it = this.fragment.listener;
      if (it != null) {
         BloodPressure record = this.record;
         // The item is built from the record id, the constant false and the record itself.
         it.onRecordPicked(new BloodPressureItem(record.recordId, false, record));
      }

      return Unit.INSTANCE;
   }

   public SaveResultJob(NewHeartRateAndStressFragment fragment, BloodPressure record, Continuation<? super SaveResultJob> $completion) {
      super(2, (Continuation) $completion);
      this.fragment = fragment;
      this.record = record;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Creates a fresh copy with the same fragment and record for a new run.
      return (Continuation<Unit>)(Continuation)new SaveResultJob(this.fragment, this.record, (Continuation)completion);
   }
}
