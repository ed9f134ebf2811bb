/*
 * Coroutine body launched when the date popup closes: it calls the owner's setPopupLoading(false)
 * and finishes without suspending.
 */
package app.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

@DebugMetadata(c = "com.torvozo.bloodpressure.base.BaseFragment$showPopUpDateOrder$5$1", f = "BaseFragment.kt", l = {}, m = "invokeSuspend")
public final class PopUpResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseFragment owner;

    public PopUpResetCoroutine(BaseFragment baseFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = baseFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the given continuation, keeping the same
        // owner.
        return new PopUpResetCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopUpResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure, so setPopupLoading runs only on a normal start.
        ResultKt.throwOnFailure(obj);
        this.owner.setPopupLoading(false);
        return Unit.INSTANCE;
    }
}
