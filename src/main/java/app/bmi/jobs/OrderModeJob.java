/*
 * Recomputes three summary figures of the BMI tracking view model for a chosen ordering mode and
 * publishes them to its observable holders. The mode is first stored on the view model's
 * defaultOrder, then maxWeights, averageBmis and minWeights are each reduced the same way. create
 * and invoke follow the usual pattern of rebuilding the lambda with the captured view model and
 * mode, then running invokeSuspend with Unit.
 */
package app.bmi.jobs;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import com.torvozo.bloodpressure.viewmodels.bmi.TrackViewBmiModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.viewmodels.bmi.TrackViewBmiModel$orderMode$1", f = "TrackViewBmiModel.kt", l = {}, m = "invokeSuspend")
public final class OrderModeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackViewBmiModel viewModel;
    public final int mode;

    public OrderModeJob(TrackViewBmiModel trackViewBmiModel, int i, Continuation<? super OrderModeJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = trackViewBmiModel;
        this.mode = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OrderModeJob(this.viewModel, this.mode, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrderModeJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f;
        float f2;
        float f3;
        ResultKt.throwOnFailure(obj);
        // Stored before the lists are read, so the mode is kept even if a reduction below throws
        // on an empty list.
        this.viewModel.defaultOrder.mode = this.mode;
        int i = this.mode;
        // Mode 0 takes the mean; for maxWeights of 70, 72 and 74 that is 72. An empty list gives
        // NaN rather than an exception.
        if (i == 0) {
            f = (float) CollectionsKt.averageOfFloat(this.viewModel.maxWeights);
            f2 = (float) CollectionsKt.averageOfFloat(this.viewModel.averageBmis);
            f3 = (float) CollectionsKt.averageOfFloat(this.viewModel.minWeights);
        } else if (i == 1) {
            // Mode 1 takes the largest value (74 in the example above); maxOrThrow throws on an
            // empty list.
            f = CollectionsKt.maxOrThrow(this.viewModel.maxWeights);
            f2 = CollectionsKt.maxOrThrow(this.viewModel.averageBmis);
            f3 = CollectionsKt.maxOrThrow(this.viewModel.minWeights);
        } else if (i == 2) {
            // Mode 2 takes the smallest value (70 in the example); an empty list throws here too.
            f = CollectionsKt.minOrThrow(this.viewModel.maxWeights);
            f2 = CollectionsKt.minOrThrow(this.viewModel.averageBmis);
            f3 = CollectionsKt.minOrThrow(this.viewModel.minWeights);
        } else if (i != 3) {
            f = 0.0f;
            f2 = 0.0f;
            f3 = 0.0f;
        } else {
            // Mode 3 takes the last element of each list (74 in the example); an empty list
            // throws.
            f = ((Number) CollectionsKt.last(this.viewModel.maxWeights)).floatValue();
            f2 = ((Number) CollectionsKt.last(this.viewModel.averageBmis)).floatValue();
            f3 = ((Number) CollectionsKt.last(this.viewModel.minWeights)).floatValue();
        }
        // The reduction of minWeights is what goes to heightData.
        this.viewModel.weightData.setValue(new Float(f));
        this.viewModel.bmiData.setValue(new Float(f2));
        this.viewModel.heightData.setValue(new Float(f3));
        return Unit.INSTANCE;
    }
}
