/*
 * Coroutine body that saves the view model's current record to the blood pressure repository. It
 * has no suspension points, so it runs through in a single call.
 */
package app.track.data;

import kotlin.Unit;

import com.torvozo.bloodpressure.viewmodels.bloodpressure.AddRecordViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.model.BloodPressure;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.viewmodels.bloodpressure.AddRecordViewModel$addRecordBloodPressure$1", f = "AddRecordViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddRecordBloodPressureTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AddRecordViewModel viewModel;

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows at once if the coroutine was resumed with a failure, before anything is saved.
      ResultKt.throwOnFailure(result);
      Object record = this.viewModel.record.getValue();
      // Throws NullPointerException when no record is set, so record must hold a value before the
      // task is launched.
      Intrinsics.checkNotNull(record);
      this.viewModel.bloodPressureRepository.save((BloodPressure)record);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each start gets a fresh instance bound to the same view model; the incoming value is
      // ignored.
      return (Continuation<Unit>)(Continuation)(new AddRecordBloodPressureTask(this.viewModel, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Starting the lambda builds that fresh instance and runs its body with Unit as the resume
      // value.
      return ((AddRecordBloodPressureTask)(Object)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public AddRecordBloodPressureTask(AddRecordViewModel viewModel, Continuation $completion) {
      super(2, (Continuation) $completion);
      this.viewModel = viewModel;
   }
}
