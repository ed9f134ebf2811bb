package app.di;

import com.torvozo.bloodpressure.app.App;

import continuation.Continuation;
import core.Unit;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import functions.Function2;
import results.CoroutineUtilsKt;
import scope.CoroutineScope;

/**
 * Coroutine body that runs the one-time app update step the first time the stored update id is
 * below 1.
 */
@DebugMetadata(c = "com.torvozo.bloodpressure.app.App$invokeAppUpdate$1", f = "App.kt", l = {}, m = "invokeSuspend")
public final class InvokeAppUpdateCoroutine extends SuspendLambda implements Function2 {
    public final App this$0;

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineUtilsKt.throwOnFailure(object);
        App app = this.this$0;
        // Runs only while the stored id is below 1; setting it to one makes every later run a
        // no-op.
        if (app.getSharedPref().getUpdateId() < 1) {
            ((androidx.lifecycle.z_2) app.storeLazy.getValue()).k(Boolean.TRUE);
            app.getSharedPref().setUpdateIdToOne();
            ((androidx.lifecycle.z_2) app.storeLazy.getValue()).k(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance per call, so each invocation runs with its own continuation.
        return ((InvokeAppUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public InvokeAppUpdateCoroutine(App app, Continuation<? super InvokeAppUpdateCoroutine> dVar) {
        super(dVar);
        this.this$0 = app;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        return (Continuation<Unit>) (Continuation) new InvokeAppUpdateCoroutine(this.this$0, (Continuation) dVar);
    }
}
