/*
 * Coroutine body that reloads blood pressure and weight/BMI records into static holders when it
 * runs. invoke creates a fresh instance bound to the given continuation and runs invokeSuspend
 * with Unit. invokeSuspend rethrows a failed resume result and then fetches both record sets from
 * the view model's repositories. Blood pressure records go to BloodPressureUtil.refreshCache
 * first, then weight/BMI records go to BmiCalculator.setRecords. It has no suspension points, so
 * both repository reads run inside one invokeSuspend call.
 */
package app.launch.coroutines;

import kotlin.ResultKt;

import app.model.BloodPressure;
import app.model.WeightBmi;
import app.stats.BloodPressureUtil;
import app.stats.BmiCalculator;

import com.torvozo.bloodpressure.viewmodels.LaunchViewModel;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.torvozo.bloodpressure.viewmodels.LaunchViewModel$getData$1", f = "LaunchViewModel.kt", l = {}, m = "invokeSuspend")
public final class LaunchDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and not kept.
        LaunchDataLoader loader = (LaunchDataLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return loader.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in on resume is rethrown before any repository is read.
        ResultKt.throwOnFailure(obj);
        ArrayList<BloodPressure> bloodPressureRecords = BloodPressureUtil.records;
        LaunchViewModel launchViewModel = viewModel;
        // The full blood pressure record set from the repository is handed straight to the static
        // cache.
        BloodPressureUtil.refreshCache(launchViewModel.bloodPressureRepository.getAll());
        ArrayList<WeightBmi> bmiRecords = BmiCalculator.recordList;
        BmiCalculator.setRecords(launchViewModel.weightBmiRepository.getAll());
        return Unit.INSTANCE;
    }

    public LaunchDataLoader(LaunchViewModel viewModel, Continuation<? super LaunchDataLoader> continuation) {
        // Arity 2 matches the Function2 signature.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance that shares the captured view model.
        return (Continuation<Unit>) (Continuation) new LaunchDataLoader(viewModel, (Continuation) continuation);
    }
}
