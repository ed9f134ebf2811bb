/*
 * Coroutine body that deletes whichever record is selected in DetailAnalysisViewModel when the
 * body runs, not when the task was created, in one call.
 */
package app.track.data;

import kotlin.Unit;

import com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailAnalysisViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.model.BloodPressure;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailAnalysisViewModel$deleteBloodPressureSelected$1", f = "DetailAnalysisViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteSelectedBloodPressureTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DetailAnalysisViewModel viewModel;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The selection is read at run time. When nothing is selected the task ends without touching
      // the repository, so an empty selection is harmless.
      BloodPressure selected = (BloodPressure)this.viewModel.selectedRecord.getValue();
      if(selected != null) {
         this.viewModel.bloodPressureRepository.delete(selected);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // New instances share only the view model, so each start reads the selection afresh.
      return (Continuation<Unit>)(Continuation)(new DeleteSelectedBloodPressureTask(this.viewModel, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates the instance for this start and runs it immediately, resuming with Unit.
      return ((DeleteSelectedBloodPressureTask)(Object)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public DeleteSelectedBloodPressureTask(DetailAnalysisViewModel viewModel, Continuation $completion) {
      super(2, (Continuation) $completion);
      this.viewModel = viewModel;
   }
}
