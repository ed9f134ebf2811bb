/*
 * Deletes whatever weight/BMI record the analysis view model has selected, as a coroutine body
 * launched by that view model. Unlike deleting a record passed in, this reads the record from the
 * view model's selectedWeight holder when the body runs, not when it is built. create rebuilds the
 * lambda around the same view model and invoke runs create then invokeSuspend with Unit.
 */
package app.bmi.jobs;

import kotlin.ResultKt;

import com.torvozo.bloodpressure.viewmodels.bmi.DetailAnalysisBmiViewModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.model.WeightBmi;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.viewmodels.bmi.DetailAnalysisBmiViewModel$deleteWeightBmiSelected$1", f = "DetailAnalysisBmiViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteWeightBmiSelectedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailAnalysisBmiViewModel viewModel;

    public DeleteWeightBmiSelectedJob(DetailAnalysisBmiViewModel detailAnalysisBmiViewModel, Continuation<? super DeleteWeightBmiSelectedJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = detailAnalysisBmiViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteWeightBmiSelectedJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteWeightBmiSelectedJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Read at run time, so a selection changed between launch and execution is what gets
        // deleted.
        WeightBmi value = this.viewModel.selectedWeight.getValue();
        // With nothing selected, the body does nothing and still returns Unit.
        if (value != null) {
            // The selection is cleared before the delete, so observers stop showing the record
            // even if the repository call then throws.
            this.viewModel.selectedWeight.setValue(null);
            this.viewModel.weightBmiRepository.delete(value);
        }
        return Unit.INSTANCE;
    }
}
