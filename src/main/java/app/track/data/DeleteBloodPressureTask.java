/*
 * Coroutine body that deletes one blood pressure record, fixed when the task is built, through the
 * DetailHistoryModel's repository, finishing in one call.
 */
package app.track.data;

import kotlin.Unit;

import com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailHistoryModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.model.BloodPressure;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailHistoryModel$deleteBloodPressure$1", f = "DetailHistoryModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteBloodPressureTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DetailHistoryModel viewModel;
   public final BloodPressure record;

   @Override
   public final Object invokeSuspend(Object result) {
      // Stops with the carried exception if the coroutine was resumed with a failure, so nothing
      // is deleted.
      ResultKt.throwOnFailure(result);
      this.viewModel.bloodPressureRepository.delete(this.record);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // The captured record is passed to every new instance, so each start deletes that same
      // record.
      return (Continuation<Unit>)(Continuation)(new DeleteBloodPressureTask(this.viewModel, this.record, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds the fresh instance and runs its body straight away with Unit as the resume value.
      return ((DeleteBloodPressureTask)(Object)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public DeleteBloodPressureTask(DetailHistoryModel viewModel, BloodPressure record, Continuation $completion) {
      super(2, (Continuation) $completion);
      this.viewModel = viewModel;
      this.record = record;
   }
}
