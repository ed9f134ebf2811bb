/*
 * Coroutine body for App's one-time update step. When the stored update id is below 1, it writes
 * id 1 between a TRUE post and a FALSE post to the LiveData that App holds in storeLazy. invoke
 * and create follow the suspend-lambda pattern: copy the lambda with a new continuation, then run
 * it.
 */
package app.di;

import com.torvozo.bloodpressure.app.App;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.app.App$invokeAppUpdate$1", f = "App.kt", l = {}, m = "invokeSuspend")
public final class InvokeAppUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App this$0;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        App app = this.this$0;
        // Example: id 0 passes the check, so TRUE is posted, the id becomes 1 and FALSE is posted.
        // On a later run, 1 < 1 fails and the body returns without posting.
        if (app.getSharedPref().getUpdateId() < 1) {
            ((androidx.lifecycle.MutableLiveData) app.storeLazy.getValue()).postValue(Boolean.TRUE);
            app.getSharedPref().setUpdateIdToOne();
            ((androidx.lifecycle.MutableLiveData) app.storeLazy.getValue()).postValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeAppUpdateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public InvokeAppUpdateCoroutine(App app, Continuation<? super InvokeAppUpdateCoroutine> dVar) {
        super(2, (Continuation) dVar);
        this.this$0 = app;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        return (Continuation<Unit>) (Continuation) new InvokeAppUpdateCoroutine(this.this$0, (Continuation) dVar);
    }
}
