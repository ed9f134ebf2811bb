/*
 * Saves the weight/BMI record that the add-record view model is editing, as a coroutine body
 * launched by that view model. The record is read from recordLiveData only when invokeSuspend runs
 * and is then passed to the view model's repository. create rebuilds the lambda around the same
 * view model, and invoke runs create then invokeSuspend with Unit.
 */
package app.bmi.jobs;

import kotlin.ResultKt;

import com.torvozo.bloodpressure.viewmodels.bmi.AddRecordBmiViewModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.model.WeightBmi;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.viewmodels.bmi.AddRecordBmiViewModel$addRecordWeightBmi$1", f = "AddRecordBmiViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveRecordAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddRecordBmiViewModel viewModel;

    public SaveRecordAction(AddRecordBmiViewModel addRecordBmiViewModel, Continuation<? super SaveRecordAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = addRecordBmiViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveRecordAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveRecordAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The view model must have set a record before launching this; otherwise checkNotNull
        // throws NullPointerException and nothing is saved.
        Object value = this.viewModel.recordLiveData.getValue();
        Intrinsics.checkNotNull(value);
        // The stored value is cast to WeightBmi, so any other type in the holder fails with
        // ClassCastException.
        this.viewModel.repository.save((WeightBmi) value);
        return Unit.INSTANCE;
    }
}
