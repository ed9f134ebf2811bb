/*
 * Coroutine body that reads the recent blood sugar data from the home view model's repository and
 * publishes it on bloodSugarLiveData. invoke builds a fresh instance via create and runs
 * invokeSuspend with Unit. invokeSuspend rethrows a failed resume result before it queries
 * anything.
 */
package app.launch.coroutines;

import kotlin.ResultKt;

import com.torvozo.bloodpressure.viewmodels.HomeViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.torvozo.bloodpressure.viewmodels.HomeViewModel$getDataBloodSugarRecentLy$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class RecentBloodSugarLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecentBloodSugarLoader loader = (RecentBloodSugarLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return loader.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // postValue can be called off the main thread. LiveData delivers the value on the main
        // thread, and if several values are posted before delivery, only the last one reaches
        // observers.
        viewModel.bloodSugarLiveData.postValue(viewModel.bloodSugarRepository.getRecent());
        return Unit.INSTANCE;
    }

    public RecentBloodSugarLoader(HomeViewModel viewModel, Continuation<? super RecentBloodSugarLoader> continuation) {
        // Arity 2 matches the Function2 signature: scope and continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance sharing the captured view model.
        return (Continuation<Unit>) (Continuation) new RecentBloodSugarLoader(viewModel, (Continuation) continuation);
    }
}
