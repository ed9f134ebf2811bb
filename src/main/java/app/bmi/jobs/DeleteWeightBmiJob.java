/*
 * Deletes one weight/BMI record on a coroutine: the view model builds this suspend lambda with the
 * record to remove, and invokeSuspend passes that record to the view model's bmiRepository. create
 * copies the captured view model and record into a fresh instance for each run, and invoke chains
 * create then invokeSuspend with Unit as the starting result. The body calls nothing that takes a
 * continuation, so it runs to the end in one pass.
 */
package app.bmi.jobs;

import kotlin.ResultKt;

import com.torvozo.bloodpressure.viewmodels.bmi.DetailHistoryBmiModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.model.WeightBmi;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.viewmodels.bmi.DetailHistoryBmiModel$deleteWeightBmi$1", f = "DetailHistoryBmiModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteWeightBmiJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeightBmi record;
    public final DetailHistoryBmiModel viewModel;

    public DeleteWeightBmiJob(DetailHistoryBmiModel detailHistoryBmiModel, WeightBmi weightBmi, Continuation<? super DeleteWeightBmiJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = detailHistoryBmiModel;
        this.record = weightBmi;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteWeightBmiJob(this.viewModel, this.record, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteWeightBmiJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure; invoke passes Unit, which never does.
        ResultKt.throwOnFailure(obj);
        // The record captured at construction is deleted as is, with no check that it is still
        // stored.
        this.viewModel.bmiRepository.delete(this.record);
        return Unit.INSTANCE;
    }
}
