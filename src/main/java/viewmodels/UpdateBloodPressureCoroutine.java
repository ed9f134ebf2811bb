/*
 * A Kotlin suspend block, in the form the coroutine machinery calls, that captures a view model
 * and a reading and saves the reading through the view model when run. invoke builds a fresh copy
 * through create and runs it at once. The body has no suspension point, so it finishes in a single
 * step and returns Unit.
 */
package viewmodels;

import app.model.BloodPressure;

import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes an edited reading back (run on the IO dispatcher).
 */
public final class UpdateBloodPressureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeartRateViewModel viewModel;
    public final BloodPressure bloodPressure;

    public UpdateBloodPressureCoroutine(HeartRateViewModel viewModel, BloodPressure bloodPressure, Continuation<? super UpdateBloodPressureCoroutine> completion) {
        // Arity 2 covers the scope and the continuation that invoke receives.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.bloodPressure = bloodPressure;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new UpdateBloodPressureCoroutine(viewModel, bloodPressure, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateBloodPressureCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in on resume is rethrown before anything is saved.
        ResultKt.throwOnFailure(result);
        viewModel.saveBloodPressure(bloodPressure);
        return Unit.INSTANCE;
    }
}
