/*
 * Coroutine body tied to a BloodSugarInfoDialog that, when run, clears the selected state of the
 * binding's icon view.
 */
package app.listeners;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.dialog.bloodsugar.BloodSugarInfoDialog$initConfig1$1$1$1", f = "BloodSugarInfoDialog.kt", l = {}, m = "invokeSuspend")
public final class InitConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BloodSugarInfoDialog fragment;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it at once with Unit as the
        // resume value.
        return ((InitConfigCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public InitConfigCoroutine(BloodSugarInfoDialog bloodSugarInfoDialog, Continuation<? super InitConfigCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = bloodSugarInfoDialog;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitConfigCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before any view is touched; the body has no
        // suspension point, so it finishes in this single call.
        ResultKt.throwOnFailure(obj);
        this.fragment.getBinding().icon.setSelected(false);
        return Unit.INSTANCE;
    }

}
