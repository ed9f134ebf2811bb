/*
 * A suspend block that loads every stored measurement for
 * HeartRateRepositoryImpl.getAllMeasurements, which runs it on the IO dispatcher through
 * withContext. The coroutine machinery first calls create to get a copy bound to the real
 * continuation, then runs invokeSuspend on that copy. The flag and the repository captured in the
 * constructor decide which DAO query runs.
 */
package app.repository.heartrate;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.repositories.heartrate.HeartRateRepositoryImpl$getAllMeasurement$2", f = "HeartRateRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class AllMeasurementsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isHeartBeat;
    public final HeartRateRepositoryImpl repository;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs its body at once, with Unit
        // as the resumed value.
        return ((AllMeasurementsCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any query runs.
        ResultKt.throwOnFailure(result);
        return this.$isHeartBeat ? this.repository.dao.getPulseRanges() : this.repository.dao.getAllRecordsList();
    }

    public AllMeasurementsCoroutine(boolean isHeartBeat, HeartRateRepositoryImpl repository, Continuation<? super AllMeasurementsCoroutine> completion) {
        // Arity 2 matches Function2: the scope, then the continuation.
        super(2, (Continuation) completion);
        this.$isHeartBeat = isHeartBeat;
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is not kept; only the flag and the repository carry over.
        return (Continuation<Unit>) (Continuation) new AllMeasurementsCoroutine(this.$isHeartBeat, this.repository, (Continuation) completion);
    }
}
