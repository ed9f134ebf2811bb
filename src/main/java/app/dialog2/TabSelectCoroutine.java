package app.dialog2;

import a0.CoroutineUtilsKt;

import ei.CoroutineScope;

import app.binding.TabsBinding;

import sh.SuspendLambda;
import sh.SuspendMetadata;

import wh.Function2;

import qh.Continuation;

import oh.Unit;

/**
 * Coroutine body that picks the start tab once the pager can take it.
 */
@SuspendMetadata(
        c = "com.torvozo.bloodpressure.dialog.heartrate.InformationOfHeartRateDialog$setupTabLayout$2$1",
        f = "InformationOfHeartRateDialog.kt",
        l = {},
        m = "invokeSuspend")
public final class TabSelectCoroutine extends SuspendLambda implements Function2 {
    // Dialog whose pager gets its tab selected.
    public final InformationOfHeartRateDialog dialog;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for this call and runs it at once with Unit.
        return ((TabSelectCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine resumed with one, before the binding is touched.
        CoroutineUtilsKt.checkFailure(result);
        InformationOfHeartRateDialog dialog = this.dialog;
        // Mode 998 shows the first tab, any other mode the second
        ((TabsBinding) dialog.getBinding()).viewPager.setCurrentItem(dialog.mode == 998 ? 0 : 1);
        return Unit.INSTANCE;
    }

    public TabSelectCoroutine(InformationOfHeartRateDialog dialog, Continuation<? super TabSelectCoroutine> completion) {
        super(completion);
        this.dialog = dialog;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a new instance bound to the same dialog.
        return (Continuation<Unit>) (Continuation) new TabSelectCoroutine(dialog, (Continuation) completion);
    }
}
