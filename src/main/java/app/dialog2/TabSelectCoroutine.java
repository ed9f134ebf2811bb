/*
 * Coroutine body that selects the starting page of an InformationOfHeartRateDialog's pager. invoke
 * builds a fresh instance through create and runs invokeSuspend, which rethrows a failed result
 * before it touches the pager.
 */
package app.dialog2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.binding.TabsBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

@DebugMetadata(
        c = "com.torvozo.bloodpressure.dialog.heartrate.InformationOfHeartRateDialog$setupTabLayout$2$1",
        f = "InformationOfHeartRateDialog.kt",
        l = {},
        m = "invokeSuspend")
public final class TabSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Dialog whose pager gets its tab selected.
    public final InformationOfHeartRateDialog dialog;

    // Each call makes a new instance with its own continuation, so one object can be invoked more
    // than once.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TabSelectCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InformationOfHeartRateDialog dialog = this.dialog;
        // Mode 998 shows the first tab, any other mode the second
        ((TabsBinding) dialog.getBinding()).viewPager.setCurrentItem(dialog.mode == 998 ? 0 : 1);
        return Unit.INSTANCE;
    }

    public TabSelectCoroutine(InformationOfHeartRateDialog dialog, Continuation<? super TabSelectCoroutine> completion) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, (Continuation) completion);
        this.dialog = dialog;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The first argument is ignored; only dialog and the completion carry over to the new
        // instance.
        return (Continuation<Unit>) (Continuation) new TabSelectCoroutine(dialog, (Continuation) completion);
    }
}
